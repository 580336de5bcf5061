/*
 * Data binding for a registration form that connects a RegisterViewModel's LiveData to the avatar,
 * name, gender and bio views. Each watched LiveData, and the view model itself, owns a bit in
 * dirtyFlags. onFieldChange and setViewModel set those bits, and executeBindings takes and clears
 * them under the lock, then refreshes only the views whose bits were set. A full rebind also
 * installs the click handlers and the bio text watcher, whose inverse listener writes user edits
 * back to the model's bio.
 */
package app.register;

import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;

import callback.ViewClickListener;

import com.google.android.material.imageview.ShapeableImageView;
import com.lorrovia.zaky.module.login.RegisterViewModel;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

import imageload.ImageLoader;

import androidx.appcompat.content.res.AppCompatResources;

public final class RegisterBinding extends RegisterBindingBase {
   /**
    * Maps view ids to binding slots 8 to 10 for mapBindings, which fills an array of 11 slots from
    * the layout.
    */
   public static final SparseIntArray idIndexMap = new SparseIntArray();
   // Writes the edited bio text back into the view model.
   public final InverseBindingListener inputChangeListener = new InverseBindingListener() {
      @Override
      public final void onChange() {
         RegisterBindingBase binding = RegisterBinding.this;
         String text = TextViewBindingAdapter.getText(binding.bioInput);
         RegisterViewModel model = binding.viewModel;
         // With no model, or no bio LiveData, the edit is dropped rather than kept for later.
         if (model != null) {
            MutableLiveData<String> bio = model.bio;
            if (bio != null) {
               bio.setValue(text);
            }
         }
      }
   };
   // Bits 0-3 track the observed LiveData fields, bit 4 the view model, bit 5 a full rebind.
   public long dirtyFlags = -1L;
   /**
    * The four handlers are built with ids 1 to 4. On a full rebind they go to the avatar (1), name
    * (4), male layout (2) and female layout (3).
    */
   public final ViewClickListener clickHandlerFour;
   public final ViewClickListener clickHandlerTwo;
   public final ViewClickListener clickHandlerThree;
   public final ViewClickListener clickHandlerOne;

   static {
      idIndexMap.put(2131362837, 8);
      idIndexMap.put(2131362508, 9);
      idIndexMap.put(2131362227, 10);
   }

   public RegisterBinding(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, idIndexMap));
   }

   private RegisterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slots 1 to 7 become the base class view fields, and slot 0 is the root scroll view.
      super(bindingComponent, root, (ShapeableImageView) bindings[1], (TextView) bindings[7], (ImageView) bindings[3], (ImageView) bindings[5], (LinearLayout) bindings[2], (LinearLayout) bindings[4], (EditText) bindings[6]);
      this.avatarView.setTag(null);
      this.nameText.setTag(null);
      this.maleIcon.setTag(null);
      this.femaleIcon.setTag(null);
      this.maleLayout.setTag(null);
      this.femaleLayout.setTag(null);
      ((ScrollView) bindings[0]).setTag(null);
      this.bioInput.setTag(null);
      this.setRootTag(root);
      this.clickHandlerFour = new ViewClickListener(this, 4);
      this.clickHandlerTwo = new ViewClickListener(this, 2);
      this.clickHandlerThree = new ViewClickListener(this, 3);
      this.clickHandlerOne = new ViewClickListener(this, 1);
      // Leaves only the full-rebind bit set and requests a rebind, so the first executeBindings
      // fills every view.
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long dirty;
      // Reading and zeroing the flags in one locked step means a bit set by onFieldChange during
      // this pass is kept for the next pass instead of lost.
      synchronized (this) {
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      RegisterViewModel model = this.viewModel;
      boolean enabled = false;
      String bio = null;
      boolean genderOneSelected = false;
      Uri avatar = null;
      boolean genderTwoSelected = false;
      // Each block below runs when its own bit, the view-model bit 0x10 or the full-rebind bit
      // 0x20 is set. For example, 0x31 is bit 0 plus those two. A gender change sets only 2, so of
      // these blocks only the gender block re-reads its LiveData.
      if ((0x3fL & dirty) != 0L) {
         if ((dirty & 0x31L) != 0L) {
            LiveData<Boolean> submitEnabled;
            if (model != null) {
               submitEnabled = model.submitEnabled;
            } else {
               submitEnabled = null;
            }

            // Registers slot 0 against the current submitEnabled LiveData, or null when there is
            // no model, so later changes reach onFieldChange as local field 0.
            this.updateLiveDataRegistration(0, submitEnabled);
            // safeUnbox turns a null value into false, which leaves the name text disabled.
            enabled = ViewDataBinding.safeUnbox(submitEnabled != null ? submitEnabled.getValue() : null);
         }

         if ((dirty & 0x32L) != 0L) {
            LiveData<Integer> gender;
            if (model != null) {
               gender = model.gender;
            } else {
               gender = null;
            }

            this.updateLiveDataRegistration(1, gender);
            Integer genderValue;
            if (gender != null) {
               genderValue = gender.getValue();
            } else {
               genderValue = null;
            }

            int genderCode;
            // A missing gender counts as 0 and selects neither icon. Value 2 selects maleIcon and
            // value 1 selects femaleIcon.
            if (genderValue == null) {
               genderCode = 0;
            } else {
               genderCode = genderValue;
            }

            genderTwoSelected = genderCode == 2;
            genderOneSelected = genderCode == 1;
         }

         if ((dirty & 0x34L) != 0L) {
            LiveData<Uri> avatarUri;
            if (model != null) {
               avatarUri = model.avatarUri;
            } else {
               avatarUri = null;
            }

            this.updateLiveDataRegistration(2, avatarUri);
            if (avatarUri != null) {
               avatar = avatarUri.getValue();
            }
         }

         if ((dirty & 0x38L) != 0L) {
            LiveData<String> bioData;
            if (model != null) {
               bioData = model.bio;
            } else {
               bioData = null;
            }

            this.updateLiveDataRegistration(3, bioData);
            if (bioData != null) {
               bio = bioData.getValue();
            }
         }
      }

      // The listeners and text watcher are set only on a full rebind, not on each data change.
      if ((0x20L & dirty) != 0L) {
         this.avatarView.setOnClickListener(this.clickHandlerOne);
         this.nameText.setOnClickListener(this.clickHandlerFour);
         this.maleLayout.setOnClickListener(this.clickHandlerTwo);
         this.femaleLayout.setOnClickListener(this.clickHandlerThree);
         TextViewBindingAdapter.setTextWatcher(this.bioInput, this.inputChangeListener);
      }

      if ((dirty & 0x34L) != 0L) {
         ShapeableImageView avatarView = this.avatarView;
         // This also runs when the avatar is null, so the loader still gets the drawable resource
         // fetched here.
         ImageLoader.load(avatarView, null, avatar, null, 0.0F, false, null, AppCompatResources.getDrawable(avatarView.getContext(), 2131230853), null, null, false, 0, 0, false, false);
      }

      if ((dirty & 0x31L) != 0L) {
         this.nameText.setEnabled(enabled);
      }

      if ((dirty & 0x32L) != 0L) {
         this.maleIcon.setSelected(genderTwoSelected);
         this.femaleIcon.setSelected(genderOneSelected);
      }

      if ((dirty & 0x38L) != 0L) {
         TextViewBindingAdapter.setText(this.bioInput, bio);
      }

   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.dirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         // Replaces the flags instead of ORing into them, leaving only bit 5, which every block's
         // mask includes.
         this.dirtyFlags = 32L;
      }

      this.requestRebind();
   }

   /**
    * localFieldId is the slot given to updateLiveDataRegistration (0 submitEnabled, 1 gender, 2
    * avatarUri, 3 bio) and sets bit 1 << slot. Only fieldId 0 marks a change and returns true.
    */
   @Override
   public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
      switch (localFieldId) {
         case 0:
            if (fieldId == 0) {
               synchronized (this) {
                  this.dirtyFlags |= 1L;
                  return true;
               }
            }
            break;
         case 1:
            if (fieldId == 0) {
               synchronized (this) {
                  this.dirtyFlags |= 2L;
                  return true;
               }
            }
            break;
         case 2:
            if (fieldId == 0) {
               synchronized (this) {
                  this.dirtyFlags |= 4L;
                  return true;
               }
            }
            break;
         case 3:
            if (fieldId == 0) {
               synchronized (this) {
                  this.dirtyFlags |= 8L;
                  return true;
               }
            }
            break;
         default:
            break;
      }

      return false;
   }

   @Override
   public final void setViewModel(RegisterViewModel model) {
      this.viewModel = model;
      synchronized (this) {
         // Bit 4 is in every data block's mask, so a new model makes the next pass re-read and
         // re-register all four LiveData.
         this.dirtyFlags |= 0x10L;
      }

      this.notifyPropertyChanged(206);
      this.requestRebind();
   }
}
