package app.binding5;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.lorrovia.lib.view.NineRecyclerView;
import com.lorrovia.lib.view.refreshlayout.NineRefreshLayout;

/**
 * Binding of apply_join_group (the group's join applications, the gift achievement page): the
 * root frame, the refresh layout in slot 1 and the list inside it in slot 2.
 */
public class ApplyJoinGroupBinding extends R1.k {
    public final FrameLayout rootLayout;
    public final NineRefreshLayout refreshLayout;
    public final RecyclerView recycler;
    /** The same list as a NineRecyclerView, the name the achievement page's result reads. */
    public final NineRecyclerView recyclerView;
    public long mDirtyFlags;

    public ApplyJoinGroupBinding(R1.f_2 bindingComponent, View root) {
        this(bindingComponent, root, R1.k.p(bindingComponent, root, 3, null, null));
    }

    private ApplyJoinGroupBinding(R1.f_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        rootLayout = (FrameLayout) bindings[0];
        refreshLayout = (NineRefreshLayout) bindings[1];
        recycler = (RecyclerView) bindings[2];
        recyclerView = (NineRecyclerView) bindings[2];
        for (Object view : bindings) {
            ((View) view).setTag(null);
        }
        w(root);
        n();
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
