/*
 * Final binding over RefreshListBinding2 that forwards a NineRecyclerView and a NineRefreshLayout
 * and keeps one dirty-flag word; f() clears the flag and touches no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.lorrovia.lib.view.NineRecyclerView;
import com.lorrovia.lib.view.refreshlayout.NineRefreshLayout;

public final class RefreshListBindingImpl2 extends RefreshListBinding2 {

    public final static SparseIntArray viewIds = new SparseIntArray();
    static {
        // A single entry mapping its key to index 1, set once at class load.
        viewIds.put(2131363219, 1);
    }

    public long dirtyFlags;

    public RefreshListBindingImpl2(R1.f_2 dc, View provider, NineRecyclerView v1, NineRefreshLayout v2) {
        // Passes the arguments straight through in the order RefreshListBinding2 expects.
        super(dc, provider, v1, v2);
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
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            // Only n() sets the flag in this class, so l() turns true here and stays true until
            // f() clears it.
            dirtyFlags = 0x1L;
        }
        t();
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
