/*
 * Passes three text views, two linear layouts, a refresh layout and a list straight to
 * GuildStatsBindingBase in the constructor's order. It adds a one-bit dirty flag that binds
 * nothing: n() sets 0x1 then calls t(), l() reports a non-zero flag, r() declines every change,
 * and f() only clears the flag.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorrovia.lib.view.NineRecyclerView;
import com.lorrovia.lib.view.refreshlayout.NineRefreshLayout;

public final class RefreshListBinding extends GuildStatsBindingBase  {

    // view id -> index in the mapped bindings array
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Seven ids at indices 1 to 7, one per view the constructor takes; the map is public and
        // not read in this class.
        sViewsWithIds.put(2131363917, 1);
        sViewsWithIds.put(2131362917, 2);
        sViewsWithIds.put(2131363720, 3);
        sViewsWithIds.put(2131362051, 4);
        sViewsWithIds.put(2131362052, 5);
        sViewsWithIds.put(2131363223, 6);
        sViewsWithIds.put(2131363291, 7);
    }

    public RefreshListBinding(R1.f_2 bindingComponent, View root, TextView firstTextView, TextView secondTextView,
            LinearLayout firstLayout, NineRefreshLayout refreshLayout, NineRecyclerView recyclerView,
            TextView thirdTextView, LinearLayout secondLayout) {
        super(bindingComponent, root, firstTextView, secondTextView, firstLayout, refreshLayout, recyclerView,
                thirdTextView, secondLayout);
    }

    @Override
    public final void n() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        t();
    }

    @Override
    public final boolean l() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void f() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts at 0, so l() stays false until n() runs.
     */
    public long mDirtyFlags;
}
