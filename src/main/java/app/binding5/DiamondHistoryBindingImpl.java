package app.binding5;

import android.view.View;

import com.lorrovia.lib.view.NineRecyclerView;
import com.lorrovia.lib.view.refreshlayout.NineRefreshLayout;

/**
 * Binding of layout_list_vertical (and of diamond_history, the diamond history's list): the refresh
 * layout, which is the root, with the list inside it. Slot i is the view tagged binding_i.
 */
public class DiamondHistoryBindingImpl extends DiamondHistoryBinding {
    public long mDirtyFlags;

    public DiamondHistoryBindingImpl(R1.f_2 bindingComponent, View root) {
        this(bindingComponent, root, R1.k.p(bindingComponent, root, 2, null, null));
    }

    private DiamondHistoryBindingImpl(R1.f_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (NineRefreshLayout) bindings[0], (NineRecyclerView) bindings[1]);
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
