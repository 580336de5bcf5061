/*
 * Binding on ListItemBindingBase with no views or variables, whose state is a single pending flag.
 * n() sets the flag and calls t(), f() clears it, l() reports it, and r() ignores every field
 * change.
 */
package chatroom.binding;

import android.view.View;

import app.register.ListItemBindingBase;

public final class PlaceholderBindingImpl extends ListItemBindingBase {
   public long dirtyFlags;

   /**
    * All three arguments go straight to the base constructor unchanged.
    */
   public PlaceholderBindingImpl(Object component, View view, int localFieldCount) {
      super(component, view, localFieldCount);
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

      // t() is called after the lock is released, so it runs without holding this object's
      // monitor.
      this.t();
   }

   @Override
   public final boolean r(int localFieldId, int fieldId, Object object) {
      return false;
   }
}
