/*
 * Binding for a single recycler view with no bound values. f() clears the pending bits, n() sets
 * bit 1 and calls t(), l() reports that bit, and r() returns false.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import com.lorrovia.lib.view.NineRecyclerView;

public final class ListContainerBinding extends RecyclerBinding {
    public long dirtyFlags;

    /**
     * One int key mapped to index 1, filled once when the class loads.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(2131363311, 1);
    }

    public ListContainerBinding(R1.f_2 component, View view, NineRecyclerView nineRecyclerView) {
        super(component, view, nineRecyclerView);
    }

    @Override
    public final void f() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        t();
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
