/*
 * Wraps a LinearLayout and one mapped view with no bound values. n() sets pending bit 0x1 and
 * calls t(), l() tells whether any bit is set, f() clears the bits and updates nothing, and r()
 * answers false to any change notice.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import app.databinding2.LayoutBaseBinding;

public final class LayoutBinding extends LayoutBaseBinding {

    // view ids mapped to binding indexes
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363777, 1)
        ;
    }

    /**
     * Nothing is marked pending here; l() stays false until n() runs.
     */
    public LayoutBinding(R1.f_2 bindingComponent, View root, LinearLayout layout) {
        super(bindingComponent, root, layout);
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
