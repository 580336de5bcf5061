/*
 * Binding for a screen layout that declares no variables. n sets the flags to 1 and requests a
 * pass through t, and f only clears them, so a pass never changes any view. The seven views go
 * straight to the base constructor, and l reports whether a pass is still pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;

public final class ScreenBindingImpl extends FrameLayoutBinding  {
   /**
    * The static block fills this table with eleven view ids mapped to slots 1 through 11.
    */
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   /**
    * The constructor never assigns this field, so it starts at 0 and l returns false until n runs.
    */
   public long mDirtyFlags;

   public ScreenBindingImpl(R1.f_2 bindingComponent, View root, RelativeLayout relativeLayout, FrameLayout frameLayout1, FrameLayout frameLayout2, FrameLayout frameLayout3, FrameLayout frameLayout4, LinearLayout linearLayout, TextView textView) {
      super((DataBindingComponent) bindingComponent, root, relativeLayout, frameLayout1, frameLayout2, frameLayout3, frameLayout4, linearLayout, textView);
   }

   @Override
   public final boolean l() {
      synchronized(this) {
         return this.mDirtyFlags != 0L;
      }
   }

   @Override
   public final void n() {
      synchronized(this) {
         this.mDirtyFlags = 1L;
      }

      this.t();
   }

   @Override
   public final boolean r(int localFieldId, int fieldId, Object object) {
      // Because this returns false, no field change marks the binding dirty.
      return false;
   }

   static {
      sViewsWithIds.put(2131362468, 1);
      sViewsWithIds.put(2131363252, 2);
      sViewsWithIds.put(2131362475, 3);
      sViewsWithIds.put(2131363415, 4);
      sViewsWithIds.put(2131362439, 5);
      sViewsWithIds.put(2131362711, 6);
      sViewsWithIds.put(2131362244, 7);
      sViewsWithIds.put(2131362243, 8);
      sViewsWithIds.put(2131363706, 9);
      sViewsWithIds.put(2131362462, 10);
      sViewsWithIds.put(2131363184, 11);
   }

   @Override
   public final void f() {
      synchronized(this) {
         // Clearing the flags under the lock is the whole update, since there are no values to
         // copy into views.
         this.mDirtyFlags = 0L;
      }
   }
}
