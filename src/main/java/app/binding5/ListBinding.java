/*
 * Completes app.friend.FriendListBinding for the plain list layout: a three-slot array from p
 * gives slots 1 and 2 to the superclass as refresh layout and list, and all three views have their
 * tags cleared. The dirty state is one long under the instance lock, and r() reports no field
 * change by returning false.
 */
package app.binding5;

import android.view.View;
import android.widget.FrameLayout;

import com.lorrovia.lib.view.NineRecyclerView;
import com.lorrovia.lib.view.refreshlayout.NineRefreshLayout;

/**
 * Binding of the plain list page (layout list, 0x7f0d0167): the refresh layout in slot 1 and the
 * list inside it in slot 2.
 */
public final class ListBinding extends app.friend.FriendListBinding {
    public long dirtyFlags;

    public ListBinding(R1.f_2 component, View view) {
        this(component, view, p(component, view, 3, null, null));
    }

    private ListBinding(R1.f_2 component, View view, Object[] bindings) {
        super(component, view, (NineRefreshLayout) bindings[1], (NineRecyclerView) bindings[2]);
        // The all-ones value is replaced by 1 when n() runs last in this constructor.
        dirtyFlags = -1L;
        ((FrameLayout) bindings[0]).setTag(null);
        this.refreshLayout.setTag(null);
        this.recyclerView.setTag(null);
        w(view);
        n();
    }

    @Override
    public final void f() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        t();
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
