/*
 * Variable-free binding over two views handed to DualViewBinding: f() only clears mDirtyFlags, n()
 * sets it to 1 and calls t(), and l() is true between those two calls.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

public final class ItemTopBarBinding extends DualViewBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Three view ids keyed to indices 1, 2 and 3; no method in this class reads the table.
        sparseIntArray.put(2131363216, 1);
        sViewsWithIds.put(2131364059, 2);
        sViewsWithIds.put(2131362555, 3);
    }

    public ItemTopBarBinding(R1.f_2 component, View view, View view2, View view3) {
        super(component, view, view2, view3);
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
            if (mDirtyFlags == 0)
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
