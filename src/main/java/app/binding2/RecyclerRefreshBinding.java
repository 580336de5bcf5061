/*
 * Binding for a NineRecyclerView inside a NineRefreshLayout, whose views arrive through the
 * constructor; the layoutRefresh parameter is stored as refreshLayout. It keeps one dirty bit: n()
 * sets it and calls t(), f() clears it, and l() reports it. r() returns false for every
 * localFieldId.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

public final class RecyclerRefreshBinding extends RecyclerRefreshBindingBase  {

    public static final SparseIntArray sViewIds;
    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(2131363932, 1);
    }

    /**
     * Starts at 0 since the constructor does not call n().
     */
    public long dirtyFlags;

    public RecyclerRefreshBinding(R1.f_2 bindingComponent, View root, com.lorrovia.lib.view.NineRecyclerView recyclerView, com.lorrovia.lib.view.refreshlayout.NineRefreshLayout layoutRefresh) {
        super(bindingComponent, root, recyclerView, layoutRefresh);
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
