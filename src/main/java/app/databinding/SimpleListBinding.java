/*
 * Concrete SimpleBindingBase subclass that forwards the component, root and localFieldCount to its
 * superclass and binds no values: n() sets bit 1 and calls t(), l() reports any set bit, f()
 * resets the flags to 0, and r() always returns false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import app.register.SimpleBindingBase;

public final class SimpleListBinding extends SimpleBindingBase {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * 0 at construction, so l() is false until n() is called.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(2131362722, 1);
        sViewsWithIds.put(2131363637, 2);
    }

    public SimpleListBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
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
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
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
        return false;
    }
}
