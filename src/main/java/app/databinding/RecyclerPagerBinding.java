package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.lorrovia.lib.view.NineRecyclerView;
import com.lorrovia.lib.view.refreshlayout.NineRefreshLayout;

/**
 * A binding that the main mapper creates: it holds the views the mapper hands in, which the
 * screen using it fills in code.
 */
public class RecyclerPagerBinding extends R1.k {
    public static final SparseIntArray sViewsWithIds = null;

    public final NineRecyclerView recyclerView;

    public final NineRefreshLayout refreshLayout;

    public long mDirtyFlags;

    public RecyclerPagerBinding(R1.f_2 component, View root, NineRecyclerView recyclerView, NineRefreshLayout refreshLayout) {
        super(component, root, 0);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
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
