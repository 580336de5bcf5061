/*
 * SimpleBindingBase subclass over three mapped views with no bound values: n() sets pending bit
 * 0x1 and calls t(), l() is true while any bit is set, f() clears the bits, and r() returns false
 * for every change notice.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import app.register.SimpleBindingBase;

public final class ThreeViewBinding extends SimpleBindingBase {

    // view ids mapped to binding indexes
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131361966, 1)
        ;
        sViewsWithIds.put(2131363373, 2)
        ;
        sViewsWithIds.put(2131361943, 3)
        ;
    }

    /**
     * bindingComponent, root and localFieldCount go unchanged to SimpleBindingBase; since no bit
     * is set here, l() is false until n() is called.
     */
    public ThreeViewBinding(Object bindingComponent, View root, int localFieldCount) {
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
