/*
 * Binding for one text view with no bound variables. n() sets dirtyFlags to 1 and calls t(), f()
 * only clears the flag, and l() reports it until then. The static table holds one view ID mapped
 * to slot 1.
 */
package chatroom.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

public final class SingleTextBindingImpl extends SingleTextBinding {
   public static final SparseIntArray viewIdMap;
   public long dirtyFlags;

   static {
      viewIdMap = new SparseIntArray();
      SingleTextBindingImpl.viewIdMap.put(2131363696, 1);
   }

   public SingleTextBindingImpl(R1.f_2 component, View view, TextView titleText) {
      super(component, view, titleText);
   }

   @Override
   public final void f() {
      // Nothing is drawn on this pass; clearing the flag under the lock is its whole effect.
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

      this.t();
   }

   @Override
   public final boolean r(int localFieldId, int fieldId, Object object) {
      // Returns false for every field, so no observed change makes this binding dirty.
      return false;
   }
}
