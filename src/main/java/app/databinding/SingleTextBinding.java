/*
 * Concrete SingleTextBindingBase subclass that hands one TextView to its superclass and binds
 * nothing itself: n() sets bit 1 and calls t(), l() reports any set bit, and f() clears the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

public final class SingleTextBinding extends app.binding2.SingleTextBindingBase {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Zero until n() is first called; the constructor does not call it, so l() starts out false.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(2131363798, 1);
    }

    public SingleTextBinding(R1.f_2 bindingComponent, View root, TextView textView) {
        super(bindingComponent, root, textView);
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
