/*
 * Binds a two-view layout whose text view is passed to S1.c_2.c with a null value whenever any
 * dirty bit is pending. The constructor builds the view array, clears the view tags and requests
 * the first pass.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.register.ListItemBindingBase;

public final class CountdownTextBindingImpl extends ListItemBindingBase  {
   public long mDirtyFlags;
   public final TextView mCountdownView;

   public CountdownTextBindingImpl(R1.f_2 bindingComponent, View root) {
      super(bindingComponent, root, 0);
      // Starting at -1 sets every bit, so l reports pending work even before n runs.
      this.mDirtyFlags = -1L;
      // collects the two views of this layout: the root and the text view
      Object[] bindings = R1.k.p(bindingComponent, root, 2, null, null);
      LinearLayout rootLayout = (LinearLayout)bindings[0];
      rootLayout.setTag(null);
      this.mCountdownView = (TextView)bindings[1];
      this.mCountdownView.setTag(null);
      this.w(root);
      // n overwrites the flags with 2 and requests a pass, so the first f call reaches the text
      // view.
      this.n();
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
         this.mDirtyFlags = 2L;
      }

      this.t();
   }

   @Override
   public final boolean r(int localFieldId, int fieldId, Object object) {
      return false;
   }

   @Override
   public final void f() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      // Bit 1 from n passes mask 3, and so does the all-bits value -1; zero flags skip the call.
      if ((dirtyFlags & 3L) != 0L) {
         S1.c_2.c(this.mCountdownView, null);
      }

   }
}
