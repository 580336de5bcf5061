/*
 * Pending-bit binding for a ListItemBindingBase layout with two mapped views and nothing to bind.
 * n() marks bit 0x1 and calls t(), l() reports whether any bit is marked, f() clears them, and r()
 * always returns false.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import app.register.ListItemBindingBase;

public final class IdPairBinding extends ListItemBindingBase {

    // view ids mapped to binding indexes
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362722, 1)
        ;
        sViewsWithIds.put(2131363678, 2)
        ;
    }

    /**
     * All three arguments go straight to ListItemBindingBase; no bit is set here, so l() is false
     * until n() is called.
     */
    public IdPairBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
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
    // dirty flag
    public long mDirtyFlags;
}
