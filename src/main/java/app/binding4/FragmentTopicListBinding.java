package app.binding4;

import android.util.SparseIntArray;
import android.view.View;

import com.lorrovia.lib.view.NineRecyclerView;
import com.lorrovia.lib.view.refreshlayout.NineRefreshLayout;

/**
 * A binding that the square mapper creates: it holds the views the mapper hands in, which the
 * screen using it fills in code.
 */
public class FragmentTopicListBinding extends TopicListBinding {
    public static final SparseIntArray sViewsWithIds = null;

    public long mDirtyFlags;

    public FragmentTopicListBinding(R1.f_2 component, View root, NineRecyclerView recyclerView, NineRefreshLayout refreshLayout) {
        super(component, root, recyclerView, refreshLayout);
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
