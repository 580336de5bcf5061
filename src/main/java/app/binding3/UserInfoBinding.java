/*
 * Shows an image URL in avatarView within a header of many views. setImageUrl writes the inherited
 * imageUrl field and sets bit 0x1, and n() sets the mask to 0x2. f() takes and clears the mask
 * under the lock, and when either bit is set it calls ViewBindings.loadImage with avatarView, the
 * URL, 8f and a drawable resolved from avatarView's context.
 */
package app.binding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lorrovia.lib.glide.GlideModule;
import com.lorrovia.zaky.module.widget.FamilyLevelViewV2;
import com.lorrovia.zaky.module.widget.FrameAvatarView;
import com.lorrovia.zaky.module.widget.RichIconGroupView;
import com.lorrovia.zaky.module.widget.UserMarkView;

import app.ui.binding.ViewBindings;

public final class UserInfoBinding extends binding.P2PHeaderBinding {
  /**
   * Fourteen fixed entries, filled at class load, map keys to slots 2 through 15.
   */
  public static final SparseIntArray sViewIdMap = new SparseIntArray();

  static {
    sViewIdMap.put(2131362492, 2);
    sViewIdMap.put(2131362187, 3);
    sViewIdMap.put(2131363696, 4);
    sViewIdMap.put(2131363837, 5);
    sViewIdMap.put(2131363231, 6);
    sViewIdMap.put(2131362916, 7);
    sViewIdMap.put(2131363718, 8);
    sViewIdMap.put(2131363676, 9);
    sViewIdMap.put(2131363773, 10);
    sViewIdMap.put(2131362812, 11);
    sViewIdMap.put(2131362886, 12);
    sViewIdMap.put(2131362404, 13);
    sViewIdMap.put(2131363724, 14);
    sViewIdMap.put(2131362265, 15);
  }

  public long mDirtyFlags;

  public UserInfoBinding(R1.f_2 bindingComponent, View root, ConstraintLayout constraintLayout,
      FamilyLevelViewV2 familyLevelView, FrameAvatarView frameAvatarView, ImageView imageView,
      ImageView secondImageView, LinearLayout linearLayout, LinearLayout secondLinearLayout,
      RichIconGroupView richIconGroupView, TextView firstText, TextView secondText,
      TextView thirdText, TextView fourthText, TextView fifthText, UserMarkView userMarkView) {
    super(bindingComponent, root, constraintLayout, familyLevelView, frameAvatarView, imageView,
        secondImageView, linearLayout, secondLinearLayout, richIconGroupView, firstText,
        secondText, thirdText, fourthText, fifthText, userMarkView);
  }

  @Override
  public final void n() {
    synchronized(this) {
        // This replaces the mask rather than ORing into it. A pending 0x1 becomes 0x2, and f()
        // still acts on that because its test covers 0x3.
        mDirtyFlags = 2;
    }
    t();
  }

  @Override
  public final boolean l() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final void setImageUrl(GlideModule.ImageUrl imageUrl) {
    this.imageUrl = imageUrl;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    b(66);
    t();
  }

  @Override
  public final boolean r(int localFieldId, int fieldId, Object object) {
    return false;
  }

  @Override
  public final void f() {
    long dirtyFlags;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // Read after the lock is released. A setImageUrl that ran before the snapshot is still visible
    // here, because it wrote the field before taking the same lock.
    GlideModule.ImageUrl imageUrl = this.imageUrl;

    // Example: n() alone leaves 0x2, and 0x2 & 0x3 is 2, so loadImage is called even while
    // imageUrl is still null.
    if ((dirtyFlags & 0x3L) != 0) {
        // The drawable is looked up inside the branch, so each pass that finds a dirty bit
        // resolves it afresh, and other passes skip the lookup.
        ViewBindings.loadImage(this.avatarView, null, null, imageUrl, 8f, false, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.avatarView.getContext(), 2131233160), null, null, false, 0, 0, false, false);
    }
  }
  /* flag mapping
      flag 0 (0x1L): imageUrl
      flag 1 (0x2L): null
    flag mapping end*/

}
