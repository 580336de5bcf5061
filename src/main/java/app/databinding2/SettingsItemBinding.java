/*
 * Binds a settings card from a 13-slot view array: six slots go to the base class, five are kept
 * here, and the root card only has its tag cleared. f() splits the dirty bits into eight groups,
 * each keyed to 0x100 plus one low bit, and writes a group's views only when its mask matches. n()
 * sets 0x100, which alone switches on every group, so each group runs on a full refresh, and r()
 * declines all observed-field changes, so no low bit is raised in this class.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

public final class SettingsItemBinding extends SettingsItemBindingBase {
   public static final SparseIntArray viewIdMap = new SparseIntArray();
   /**
    * n() writes 0x100; the low bits 0x1 to 0x80 each pick one view group in f(), and every access
    * holds the lock on this.
    */
   public long dirtyFlags;
   public final TextView titleView;
   public final TextView tipView;
   public final TextView descView;
   public final TextView countView;
   public final LinearLayout badgeLayout;

   static {
      viewIdMap.put(2131362301, 12);
   }

   public SettingsItemBinding(R1.f_2 bindingComponent, View root) {
      // Requests 13 slots: indexes 0 to 11 are used below and index 12 is the single viewIdMap
      // entry.
      this(bindingComponent, root, R1.k.p(bindingComponent, root, 13, null, viewIdMap));
   }

   private SettingsItemBinding(R1.f_2 bindingComponent, View root, Object[] bindings) {
      // Indexes 1, 3, 6, 7, 9 and 11 go to the base class; 2, 4, 5, 8 and 10 become this class's
      // fields.
      super(bindingComponent, root, (FrameLayout)bindings[11], (TextView)bindings[6], (LinearLayout)bindings[3], (LinearLayout)bindings[7], (LinearLayout)bindings[9], (FrameLayout)bindings[1]);
      this.dirtyFlags = -1L;
      this.layout.setTag((Object)null);
      this.labelView.setTag((Object)null);
      this.hintLayout.setTag((Object)null);
      this.actionLayout.setTag((Object)null);
      ((CardView)bindings[0]).setTag((Object)null);
      this.titleView = (TextView)bindings[10];
      this.titleView.setTag((Object)null);
      this.countView = (TextView)bindings[2];
      this.countView.setTag((Object)null);
      this.tipView = (TextView)bindings[4];
      this.tipView.setTag((Object)null);
      this.badgeLayout = (LinearLayout)bindings[5];
      this.badgeLayout.setTag((Object)null);
      this.descView = (TextView)bindings[8];
      this.descView.setTag((Object)null);
      this.extraLayout.setTag((Object)null);
      this.footerLayout.setTag((Object)null);
      this.w(root);
      // Queues the first full refresh only after every field above is assigned.
      this.n();
   }

   @Override
   public final void f() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      // Worked case after n(): flags 0x100 & 0x101 is 0x100, so actionEnabled is true and
      // descVisibility is 8, which is View.GONE.
      long descFlags = dirtyFlags & 0x101L;
      boolean actionEnabled;
      int descVisibility;
      if(descFlags != 0L) {
         if(descFlags != 0L) {
            dirtyFlags |= 0x10000400L;
         }

         actionEnabled = true;
         descVisibility = 8;
      } else {
         actionEnabled = false;
         descVisibility = 0;
      }

      // The next blocks repeat the same pattern for one low bit each: layout 0x2, badge 0x4, hint
      // and tip 0x8, title and extra 0x10, action 0x20 and count 0x80.
      long layoutFlags = dirtyFlags & 0x102L;
      int layoutVisibility;
      if(layoutFlags != 0L) {
         if(layoutFlags != 0L) {
            dirtyFlags |= 0x20000L;
         }

         layoutVisibility = 8;
      } else {
         layoutVisibility = 0;
      }

      long badgeFlags = dirtyFlags & 0x104L;
      int badgeVisibility;
      if(badgeFlags != 0L) {
         if(badgeFlags != 0L) {
            dirtyFlags |= 0x2000000L;
         }

         badgeVisibility = 8;
      } else {
         badgeVisibility = 0;
      }

      // One mask drives two views, so the hint layout and the tip view are hidden together.
      long hintFlags = dirtyFlags & 0x108L;
      int tipVisibility;
      int hintVisibility;
      if(hintFlags != 0L) {
         if(hintFlags != 0L) {
            dirtyFlags |= 0x800000L;
         }

         if((dirtyFlags & 0x108L) != 0L) {
            dirtyFlags |= 0x200000L;
         }

         tipVisibility = 8;
         hintVisibility = 8;
      } else {
         tipVisibility = 0;
         hintVisibility = 0;
      }

      long extraFlags = dirtyFlags & 0x110L;
      String titleText;
      int extraVisibility;
      if(extraFlags != 0L) {
         if(extraFlags != 0L) {
            dirtyFlags |= 0x8000L;
         }

         if((dirtyFlags & 0x110L) != 0L) {
            dirtyFlags |= 0x800L;
         }

         // The title string is read from resources only when this group is active; otherwise it
         // stays null, and the write under the same mask is then skipped.
         titleText = this.titleView.getResources().getString(2132018736);
         extraVisibility = 8;
      } else {
         titleText = null;
         extraVisibility = 0;
      }

      long actionFlags = dirtyFlags & 0x120L;
      int actionVisibility;
      if(actionFlags != 0L) {
         if(actionFlags != 0L) {
            dirtyFlags |= 0x2000L;
         }

         actionVisibility = 8;
      } else {
         actionVisibility = 0;
      }

      long countFlags = dirtyFlags & 0x180L;
      int countVisibility;
      if(countFlags != 0L) {
         if(countFlags != 0L) {
            dirtyFlags |= 0x80000L;
         }

         countVisibility = 8;
      } else {
         countVisibility = 0;
      }

      // Bit 0x40 or a full refresh removes click listeners from all six base-class containers at
      // once.
      if((dirtyFlags & 0x140L) != 0L) {
         this.layout.setOnClickListener(null);
         this.labelView.setOnClickListener(null);
         this.hintLayout.setOnClickListener(null);
         this.actionLayout.setOnClickListener(null);
         this.extraLayout.setOnClickListener(null);
         this.footerLayout.setOnClickListener(null);
      }

      // Each write uses the same mask as the value's computation, so the 0 from an else branch is
      // never applied and every visibility actually written is 8.
      if((dirtyFlags & 0x102L) != 0L) {
         this.layout.setVisibility(layoutVisibility);
      }

      if((dirtyFlags & 0x108L) != 0L) {
         this.hintLayout.setVisibility(hintVisibility);
         this.tipView.setVisibility(tipVisibility);
      }

      // A full refresh enables the action layout, passes null for the description text to S1.c_2.c
      // and hides the description view.
      if((dirtyFlags & 0x101L) != 0L) {
         this.actionLayout.setEnabled(actionEnabled);
         S1.c_2.c(this.descView, null);
         this.descView.setVisibility(descVisibility);
      }

      if((dirtyFlags & 0x120L) != 0L) {
         this.actionLayout.setVisibility(actionVisibility);
      }

      if((dirtyFlags & 0x110L) != 0L) {
         S1.c_2.c(this.titleView, titleText);
         this.extraLayout.setVisibility(extraVisibility);
      }

      if((dirtyFlags & 0x180L) != 0L) {
         this.countView.setVisibility(countVisibility);
      }

      if((dirtyFlags & 0x104L) != 0L) {
         this.badgeLayout.setVisibility(badgeVisibility);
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
         // 256 is 0x100, the bit shared by all eight group masks, so one assignment schedules
         // every group.
         this.dirtyFlags = 256L;
      }

      this.t();
   }

   @Override
   public final boolean r(int localFieldId, int fieldId, Object object) {
      return false;
   }
}
