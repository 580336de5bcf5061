/*
 * Concrete holder for a search page (a button, a refreshable recycler list, a plain child view and
 * a CommonSearchEditView) that binds no variables. Its flag cycle is minimal: n() sets bit 1 and
 * calls t(), and l() reports true while that bit is pending. f() only clears the bit, since no
 * view takes a bound value.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import com.lorrovia.lib.view.NineButton;
import com.lorrovia.lib.view.NineRecyclerView;
import com.lorrovia.lib.view.refreshlayout.NineRefreshLayout;
import com.lorrovia.zaky.module.widget.CommonSearchEditView;

public final class SearchPageBinding extends SearchListBinding {
    /**
     * Five keys map to slots 1 to 5.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at 0; only n() raises it, and f() always returns it to 0.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(2131363538, 1);
        sViewsWithIds.put(2131363976, 2);
        sViewsWithIds.put(2131363223, 3);
        sViewsWithIds.put(2131362850, 4);
        sViewsWithIds.put(2131362049, 5);
    }

    @Override
    public final void f() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void n() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        t();
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        // Every call returns false, so no field change reaches mDirtyFlags through this method.
        return false;
    }

    public SearchPageBinding(R1.f_2 bindingComponent, View root, NineButton button, NineRecyclerView recyclerView,
            NineRefreshLayout refreshLayout, View childView, CommonSearchEditView searchView) {
        super(bindingComponent, root, button, recyclerView, refreshLayout, childView, searchView);
    }
}
