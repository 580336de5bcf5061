/*
 * Binding for a LinearLayout root holding a NineRefreshLayout and a NineRecyclerView. The
 * constructor reads all three from the array p() returns, given 3 slots and sViewIds: the root
 * from slot 0, the refresh layout from slot 1 and the recycler view from slot 2. It keeps one
 * dirty bit, set by n() before it calls t(), cleared by f() and reported by l(). r() handles no
 * localFieldId.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import com.lorrovia.lib.view.NineRecyclerView;
import com.lorrovia.lib.view.refreshlayout.NineRefreshLayout;

public final class ListRefreshBinding extends ListRefreshBindingBase  {

    /**
     * The values 1 and 2 are the slots cast below; the 3 passed to p() adds slot 0 for the root.
     */
    public static final SparseIntArray sViewIds;
    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(2131363969, 1);
        sViewIds.put(2131363932, 2);
    }

    /**
     * -1 holds only between the superclass constructor and the closing n(), which sets it to 1.
     */
    public long dirtyFlags = -1L;

    public ListRefreshBinding(R1.f_2 bindingComponent, View root) {
        this(bindingComponent, root, p(bindingComponent, root, 3, null, sViewIds));
    }

    // The views are mapped once and shared by the superclass call and the rest of the setup.
    private ListRefreshBinding(R1.f_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (NineRecyclerView) bindings[2],
                (NineRefreshLayout) bindings[1]);
        android.widget.LinearLayout root0 = (android.widget.LinearLayout) bindings[0];
        root0.setTag(null);
        w(root);
        n();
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
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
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
        switch (localFieldId) {
        default:
            return false;
        }
    }

}
