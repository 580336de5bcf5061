/*
 * Binding for a NineRecyclerView and a NineRefreshLayout, both stored by RefreshListBinding4. It
 * declares no variables, so f() has nothing to apply and only resets mDirtyFlags. n() marks it
 * dirty with 1 before calling t(), and l() returns true until the next f().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.lorrovia.lib.view.NineRecyclerView;
import com.lorrovia.lib.view.refreshlayout.NineRefreshLayout;

public final class RecyclerRefreshBinding2 extends RefreshListBinding4 {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // One view id mapped to index 1; no method in this class reads the table.
        sparseIntArray.put(2131363219, 1);
    }

    public RecyclerRefreshBinding2(R1.f_2 component, View view, NineRecyclerView nineRecyclerView, NineRefreshLayout nineRefreshLayout) {
        super(component, view, nineRecyclerView, nineRefreshLayout);
    }

    @Override
    public final void f() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (this.mDirtyFlags == 0)
                return false;
            return true;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        t();
    }

    @Override
    public final boolean r(int i, int i2, Object obj) {
        return false;
    }
}
