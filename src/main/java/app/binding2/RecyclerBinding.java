/*
 * Binding for a FrameLayout root holding a NineRecyclerView. The constructor reads both from the
 * array p() returns, given 2 slots and sViewIds: the root from slot 0 and the recycler view from
 * slot 1. It keeps one dirty bit, which n() sets to 1 before calling t(), f() clears and l()
 * reports. r() handles no localFieldId.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import com.lorrovia.lib.view.NineRecyclerView;

public final class RecyclerBinding extends RecyclerBindingBase  {

    /**
     * Its single value 1 is the slot cast to NineRecyclerView; the 2 passed to p() also counts
     * slot 0 for the root.
     */
    public static final SparseIntArray sViewIds;
    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(2131363272, 1);
    }

    /**
     * -1 lasts only until the n() at the end of construction sets it to 1.
     */
    public long dirtyFlags = -1L;

    public RecyclerBinding(R1.f_2 bindingComponent, View root) {
        this(bindingComponent, root, p(bindingComponent, root, 2, null, sViewIds));
    }

    // The views are mapped once and shared by the superclass call and the rest of the setup.
    private RecyclerBinding(R1.f_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (NineRecyclerView) bindings[1]);
        android.widget.FrameLayout root0 = (android.widget.FrameLayout) bindings[0];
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
