package databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.lorrovia.lib.view.NineRecyclerView;
import com.lorrovia.lib.view.refreshlayout.NineRefreshLayout;

/**
 * A binding that the main mapper creates for the mall entry page (MallEntryFragment reads it as
 * RefreshListBinding4): it holds the views the mapper hands in, which the screen fills in code.
 */
public class FragmentMallEntryBindingImpl extends app.databinding.RefreshListBinding4 {
    public static final SparseIntArray VIEW_IDS = null;

    public long dirtyFlags;

    public FragmentMallEntryBindingImpl(R1.f_2 component, View root, NineRecyclerView recyclerView, NineRefreshLayout refreshLayout) {
        super(component, root, recyclerView, refreshLayout);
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
