/*
 * Title-bar binding on PlainViewBinding that forwards its bound view to the base and keeps only a
 * pending flag. n() sets the flag to 1 and calls t(). f() clears it without writing any view, l()
 * reports it, and r() always returns false.
 */
package chatroom.binding;

import app.databinding.PlainViewBinding;

import android.util.SparseIntArray;
import android.view.View;

public final class TitleBarBindingImpl extends PlainViewBinding {
   public static final SparseIntArray viewIdMap;
   public long dirtyFlags;

   static {
      viewIdMap = new SparseIntArray();
      // Maps one view ID to slot 1; the static block fills it once.
      TitleBarBindingImpl.viewIdMap.put(2131363761, 1);
   }

   public TitleBarBindingImpl(R1.f_2 component, View view, View boundView) {
      super(component, view, boundView);
   }

   @Override
   public final void f() {
      synchronized(this) {
         this.dirtyFlags = 0L;
      }
   }

   @Override
   public final boolean l() {
      synchronized(this) {
         if (this.dirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final void n() {
      synchronized(this) {
         this.dirtyFlags = 1L;
      }

      // Called outside the synchronized block, after the flag is already visible to l().
      this.t();
   }

   @Override
   public final boolean r(int localFieldId, int fieldId, Object object) {
      return false;
   }
}
