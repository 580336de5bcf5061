package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import com.lorrovia.lib.view.NineRecyclerView;
import com.lorrovia.lib.view.refreshlayout.NineRefreshLayout;

/**
 * A binding that the wallet mapper creates: it holds the views the mapper hands in, which the
 * screen using it fills in code.
 */
public class FragmentBdManagementMyBdListBinding extends R1.k {
    public static final SparseIntArray viewsWithIds = null;

    public final NineRecyclerView nineRecyclerView1;

    public final NineRefreshLayout refreshLayout;

    public long dirtyFlags;

    public FragmentBdManagementMyBdListBinding(R1.f_2 component, View root, NineRecyclerView nineRecyclerView1, NineRefreshLayout refreshLayout) {
        super(component, root, 0);
        this.nineRecyclerView1 = nineRecyclerView1;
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
