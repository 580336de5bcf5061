package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.lorrovia.lib.view.NineRecyclerView;
import com.lorrovia.lib.view.refreshlayout.NineRefreshLayout;

/**
 * The square notifications page's binding that the main mapper creates: the recycler and its
 * refresh layout, as the page's RefreshListBinding6 holds them.
 */
public class RecyclerPagerBinding extends RefreshListBinding6 {
    public static final SparseIntArray sViewsWithIds = null;

    public long mDirtyFlags;

    public RecyclerPagerBinding(R1.f_2 component, View root, NineRecyclerView recyclerView, NineRefreshLayout refreshLayout) {
        super((androidx.databinding.DataBindingComponent) component, root, recyclerView, refreshLayout);
    }

    @Override
    public final void f() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        t();
    }
}
