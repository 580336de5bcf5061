/*
 * Holds a recycler view and the refresh layout around it, stored as final fields from positional
 * constructor arguments. It declares no bound variables; recyclerView comes before refreshLayout
 * in the arguments.
 */
package app.databinding;

import android.view.View;

import com.lorrovia.lib.view.NineRecyclerView;
import com.lorrovia.lib.view.refreshlayout.NineRefreshLayout;

public abstract class RefreshListBinding2 extends R1.k {
   public final NineRecyclerView mRecyclerView;
   public final NineRefreshLayout mRefreshLayout;

   public RefreshListBinding2(R1.f_2 bindingComponent, View root, NineRecyclerView recyclerView, NineRefreshLayout refreshLayout) {
      super(bindingComponent, root, 0);
      this.mRecyclerView = recyclerView;
      this.mRefreshLayout = refreshLayout;
   }
}
