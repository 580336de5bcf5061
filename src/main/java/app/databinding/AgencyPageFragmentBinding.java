package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.lorrovia.lib.view.NineRecyclerView;

/**
 * A binding that the main mapper creates: it holds the views the mapper hands in, which the
 * screen using it fills in code.
 */
public class AgencyPageFragmentBinding extends R1.k {
    public static final SparseIntArray sViewsWithIds = null;

    public final View emptyView;

    public final NineRecyclerView recyclerView;

    public long mDirtyFlags;

    public AgencyPageFragmentBinding(R1.f_2 component, View root, View emptyView, NineRecyclerView recyclerView) {
        super(component, root, 0);
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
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
