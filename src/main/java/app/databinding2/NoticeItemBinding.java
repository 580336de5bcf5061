/*
 * Binds one notice row: the public constructor fetches a six-slot view array, the private one
 * sorts it into base fields and the root layout, tags two click listeners, then calls n() to queue
 * a first full pass. f() consumes the dirty bits; bit 4 attaches the click listeners, and any of
 * bits 1 to 4 hides the root layout and clears the title and time texts. r() raises bit 1 when
 * field 0 of observed slot 0 changes.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.callback.ClickListener;

public final class NoticeItemBinding extends NoticeItemBindingBase implements ClickListener.Listener {
   public static final SparseIntArray viewIdMap = new SparseIntArray();
   /**
    * Bit 1 comes from r() and bit 4 from n(); f() acts on mask 7.
    */
   public long dirtyFlags;
   public final ConstraintLayout layout;
   public final ClickListener buttonClickListener;
   public final ClickListener rootClickListener;

   static {
      viewIdMap.put(2131362713, 4);
      viewIdMap.put(2131362573, 5);
   }

   public NoticeItemBinding(R1.f_2 bindingComponent, View root) {
      // The array comes from R1.k.p with 6 slots and viewIdMap; index 0 is the root layout and
      // indexes 1 to 3 go to the base class.
      this(bindingComponent, root, R1.k.p(bindingComponent, root, 6, null, viewIdMap));
   }

   private NoticeItemBinding(R1.f_2 bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, (ImageButton)bindings[3], (TextView)bindings[2], (TextView)bindings[1]);
      // Every bit is set here, but the n() call at the end replaces the value with 4.
      this.dirtyFlags = -1L;
      ((ImageButton)this.actionButton).setTag((Object)null);
      this.titleView.setTag((Object)null);
      this.layout = (ConstraintLayout)bindings[0];
      this.layout.setTag((Object)null);
      this.timeView.setTag((Object)null);
      this.w(root);
      // The root listener is tagged 1 and the action button listener 2, matching the two click
      // sources.
      this.rootClickListener = new ClickListener(this, 1);
      this.buttonClickListener = new ClickListener(this, 2);
      // Runs last so every field and listener exists before the first refresh is queued.
      this.n();
   }

   @Override
   public final void onClick(int sourceId) {
      // 点击不做处理
   }

   @Override
   public final void f() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      // Worked case: after n() the flags are 4, 4 & 7 is 4, so layoutVisibility becomes 8, which
      // is View.GONE; with flags 0 it stays 0 but goes unused.
      long layoutFlags = dirtyFlags & 7L;
      int layoutVisibility = 0;
      if(layoutFlags != 0L) {
         this.y(0, null);
         if(layoutFlags != 0L) {
            dirtyFlags |= 16L;
         }

         layoutVisibility = 8;
      }

      // Listeners are attached only on the full-refresh bit, not on bit 1 from r().
      if((4L & dirtyFlags) != 0L) {
         ((ImageButton)this.actionButton).setOnClickListener(this.buttonClickListener);
         this.layout.setOnClickListener(this.rootClickListener);
      }

      // Same mask as the block above, so whenever the layout visibility is written it is 8, and
      // the title and time views are passed null together with it.
      if((dirtyFlags & 7L) != 0L) {
         S1.c_2.c(this.titleView, null);
         this.layout.setVisibility(layoutVisibility);
         S1.c_2.c(this.timeView, null);
      }

   }

   @Override
   public final boolean l() {
      synchronized(this) {
         if(this.dirtyFlags != 0L) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final void n() {
      synchronized(this) {
         // Assigning 4 replaces any pending bit 1; mask 7 in f() still covers the same writes.
         this.dirtyFlags = 4L;
      }

      this.t();
   }

   @Override
   public final boolean r(int localFieldId, int fieldId, Object object) {
      // Only field 0 of local slot 0 marks bit 1 and returns true; any other pair returns false
      // and schedules nothing.
      if(localFieldId == 0) {
         androidx.lifecycle.C_2 data = (androidx.lifecycle.C_2)object;
         if(fieldId == 0) {
            synchronized(this) {
               this.dirtyFlags |= 1L;
               return true;
            }
         }
      }

      return false;
   }
}
