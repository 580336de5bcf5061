/*
 * Concrete CardBindingBase subclass with no bound values: the constructor forwards the component,
 * root and localFieldCount unchanged, n() sets bit 1 and calls t(), l() reports any set bit, and
 * f() only clears the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import app.register.CardBindingBase;

public final class PlainBinding extends CardBindingBase {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Begins at 0, so l() stays false until n() is called.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(2131362489, 2);
    }

    public PlainBinding(Object bindingComponent, View root, int localFieldCount) {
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
