package databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.lorrovia.lib.view.NineRecyclerView;
import com.lorrovia.lib.view.refreshlayout.NineRefreshLayout;

/**
 * A binding that the main mapper creates: it holds the views the mapper hands in, which the
 * screen using it fills in code.
 */
public class FragmentMallEntryBindingImpl extends R1.k {
    public static final SparseIntArray VIEW_IDS = null;

    public final NineRecyclerView recyclerView;

    public final NineRefreshLayout refreshLayout;

    public long dirtyFlags;

    public FragmentMallEntryBindingImpl(R1.f_2 component, View root, NineRecyclerView recyclerView, NineRefreshLayout refreshLayout) {
        super(component, root, 0);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @Override
    public final void f() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        t();
    }
}
