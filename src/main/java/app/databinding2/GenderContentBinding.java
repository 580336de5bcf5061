/*
 * Pushes a content string into the inherited contentText view and a formatted string resource into
 * nameText, driven by a bit set held in dirtyFlags. setContent stores mContent and marks bit 1,
 * n() requests a full refresh with bit 2, and f() snapshots and clears the bits before writing
 * only the views they cover. l() reports whether any bit is still pending, and r() declines every
 * observed-field change.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.lorrovia.zaky.module.widget.GenderView;
import com.lorrovia.zaky.module.widget.RichIconGroupView;

public final class GenderContentBinding extends UserContentBinding {
   public static final SparseIntArray viewIdMap = new SparseIntArray();
   /**
    * Bit 1 means content changed and bit 2 means a full refresh was requested; every read and
    * write happens under the lock on this.
    */
   public long dirtyFlags;

   static {
      viewIdMap.put(2131363972, 3);
      viewIdMap.put(2131363897, 4);
   }

   public GenderContentBinding(R1.f_2 bindingComponent, View root, GenderView userGender, TextView userGenderTv, RichIconGroupView userRichGroup, TextView userSignTv) {
      super(bindingComponent, root, userGender, userGenderTv, userRichGroup, userSignTv);
   }

   @Override
   public final void f() {
      long dirtyFlags;
      // Taking the snapshot and zeroing it in one locked step means a setContent arriving while
      // f() runs sets bit 1 again for the next pass instead of being lost.
      synchronized(this) {
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      String contentText = this.mContent;
      boolean contentChanged;
      // Mask 3 covers both bits, so the content is rewritten on a full refresh too: after n() the
      // flags are 2 and 3 & 2 is 2, so contentChanged is true.
      if((3L & dirtyFlags) != 0L) {
         contentChanged = true;
      } else {
         contentChanged = false;
      }

      // The hint text is built only on a full refresh, formatting the resource with an empty
      // string as its one argument.
      if((dirtyFlags & 2L) != 0L) {
         TextView hintView = this.nameText;
         S1.c_2.c(hintView, hintView.getResources().getString(2132019610, new Object[]{""}));
      }

      if(contentChanged) {
         S1.c_2.c(this.contentText, contentText);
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
         // Assigning rather than OR-ing drops a pending bit 1, which loses nothing because mask 3
         // in f() still rewrites the content.
         this.dirtyFlags = 2L;
      }

      this.t();
   }

   @Override
   public final boolean r(int localFieldId, int fieldId, Object object) {
      return false;
   }

   @Override
   public final void setContent(String content) {
      // The value is stored before the bit is set, so the f() that sees bit 1 reads the new
      // string.
      this.mContent = content;
      synchronized(this) {
         this.dirtyFlags |= 1L;
      }

      this.b(56);
      this.t();
   }
}
