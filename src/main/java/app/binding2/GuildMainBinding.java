/*
 * Binding for a screen whose root is a CoordinatorLayout. The constructor reads its views from the
 * array p() returns, given 5 slots and the keys in sViewIds, and hands the recycler view (slot 4)
 * and the refresh layout (slot 3) to GuildFragmentBindingBase. It keeps one dirty bit, which n()
 * sets to 1 before calling t(), f() clears and l() reports. r() handles no localFieldId.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;

import com.lorrovia.lib.view.NineRecyclerView;
import com.lorrovia.lib.view.appbar.NineAppBarLayout;
import com.lorrovia.lib.view.refreshlayout.NineRefreshLayout;

public final class GuildMainBinding extends GuildFragmentBindingBase  {

    public static final SparseIntArray sViewIds;
    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(2131361914, 1);
        sViewIds.put(2131363894, 2);
        sViewIds.put(2131363969, 3);
        sViewIds.put(2131363932, 4);
    }

    /**
     * Java assigns -1 after the superclass constructor; the n() at the end of construction
     * replaces it with 1.
     */
    public long dirtyFlags = -1L;

    public GuildMainBinding(R1.f_2 bindingComponent, View root) {
        this(bindingComponent, root, p(bindingComponent, root, 5, null, sViewIds));
    }

    // The views are mapped once and shared by the superclass call and the rest of the setup.
    private GuildMainBinding(R1.f_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (NineRecyclerView) bindings[4], (NineRefreshLayout) bindings[3]);
        NineAppBarLayout appbar = (NineAppBarLayout) bindings[1];
        FragmentContainerView container = (FragmentContainerView) bindings[2];
        // Slot 0 must hold a CoordinatorLayout, or this cast throws ClassCastException.
        CoordinatorLayout root0 = (CoordinatorLayout) bindings[0];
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
