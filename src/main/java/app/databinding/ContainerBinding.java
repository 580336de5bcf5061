/*
 * Binding with no bound values for a layout whose views live in CardBindingBase; its overrides
 * keep a single dirty bit that a full rebind sets and the draw pass clears, and it maps three
 * integer keys to slots 1 to 3.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import app.register.CardBindingBase;

public final class ContainerBinding extends CardBindingBase {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    /**
     * No view depends on a value here, so the draw pass only clears the bit that n() set.
     */
    @Override
    public final void f() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Sets exactly bit 1 under the lock and then calls t(); l() keeps reporting true until f()
     * clears it.
     */
    @Override
    public final void n() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        t();
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        return false;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131363458, 1);
        sViewsWithIds.put(2131363781, 2);
        sViewsWithIds.put(2131362680, 3);
    }

    public ContainerBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }
}
