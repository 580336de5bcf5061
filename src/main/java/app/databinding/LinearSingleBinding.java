/*
 * Concrete LinearBinding that binds nothing: n() sets bit 1 and calls t(), l() reports whether any
 * bit is set, f() only clears the flags, and r() always returns false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

public final class LinearSingleBinding extends LinearBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at 0; the constructor does not call n(), so a fresh instance reports no pending work
     * from l().
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(2131362877, 1);
    }

    public LinearSingleBinding(R1.f_2 bindingComponent, View root, LinearLayout container) {
        super(bindingComponent, root, container);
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
