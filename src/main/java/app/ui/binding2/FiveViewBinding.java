/*
 * Binding over a child view and five mapped views that holds no bound values. n() sets the single
 * pending bit 0x1 and calls t(), l() reports true while any bit is set, and f() only clears the
 * bits without touching a view. r() returns false for every change notice.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import app.databinding.FiveViewBaseBinding;

public final class FiveViewBinding extends FiveViewBaseBinding {

    // view ids mapped to binding indexes
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362186, 1)
        ;
        sViewsWithIds.put(2131363183, 2)
        ;
        sViewsWithIds.put(2131362740, 3)
        ;
        sViewsWithIds.put(2131362881, 4)
        ;
        sViewsWithIds.put(2131363777, 5)
        ;
    }

    /**
     * The constructor does not call n(), so l() stays false until n() is called.
     */
    public FiveViewBinding(R1.f_2 bindingComponent, View root, View childView) {
        super(bindingComponent, root, childView);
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
