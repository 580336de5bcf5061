/*
 * Concrete DualLinearBinding whose binding pass only clears its flags: n() sets bit 1 and calls
 * t(), l() reports whether any bit is set, f() resets the flags to 0 without touching a view, and
 * r() returns false for every argument.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

public final class DualLinearWithTextBinding extends DualLinearBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at 0 because the constructor never calls n(), so l() returns false until n() runs.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(2131363782, 1);
        sViewsWithIds.put(2131362890, 2);
        sViewsWithIds.put(2131362910, 3);
    }

    public DualLinearWithTextBinding(R1.f_2 bindingComponent, View root, LinearLayout leftContainer,
            LinearLayout rightContainer) {
        super(bindingComponent, root, leftContainer, rightContainer);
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
