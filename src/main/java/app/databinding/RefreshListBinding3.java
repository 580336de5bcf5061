/*
 * Binding with no bound values over a refresh layout and its list. n() sets one bit so l() reports
 * a pending pass, and f() clears it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import app.R;

import com.lorrovia.lib.view.NineRecyclerView;
import com.lorrovia.lib.view.refreshlayout.NineRefreshLayout;

public final class RefreshListBinding3 extends RefreshListBinding2 {
   public long mDirtyFlags;
   public static final SparseIntArray indexByViewId;

   static {
      // Only flBack gets a slot, index 1.
      indexByViewId = new SparseIntArray();
      indexByViewId.put(R.id.flBack, 1);
   }


   public RefreshListBinding3(R1.f_2 bindingComponent, View root, NineRecyclerView recyclerView, NineRefreshLayout refreshLayout) {
      super(bindingComponent, root, recyclerView, refreshLayout);
   }

   @Override
   public final boolean r(int localFieldId, int fieldId, Object object) {
      return false;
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

      t();
   }

   @Override
   public final void f() {
      synchronized(this) {
         this.mDirtyFlags = 0L;
      }
   }
}
