package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import com.lorrovia.lib.view.NineButton;
import com.lorrovia.lib.view.NineRecyclerView;
import com.lorrovia.lib.view.refreshlayout.NineRefreshLayout;
import com.lorrovia.zaky.module.widget.CommonSearchEditView;

/**
 * A binding that the room mapper creates: it holds the views the mapper hands in, which the
 * screen using it fills in code.
 */
public class SearchPageBinding extends R1.k {
    public static final SparseIntArray viewsWithIds = null;

    public final NineButton nineButton0;

    public final NineRecyclerView nineRecyclerView1;

    public final NineRefreshLayout nineRefreshLayout2;

    public final View view3;

    public final CommonSearchEditView commonSearchEditView4;

    public long dirtyFlags;

    public SearchPageBinding(R1.f_2 component, View root, NineButton nineButton0, NineRecyclerView nineRecyclerView1, NineRefreshLayout nineRefreshLayout2, View view3, CommonSearchEditView commonSearchEditView4) {
        super(component, root, 0);
        this.nineButton0 = nineButton0;
        this.nineRecyclerView1 = nineRecyclerView1;
        this.nineRefreshLayout2 = nineRefreshLayout2;
        this.view3 = view3;
        this.commonSearchEditView4 = commonSearchEditView4;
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
