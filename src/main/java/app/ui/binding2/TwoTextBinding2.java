/*
 * Holds two TextViews through TwoTextBinding without bound values: n() sets pending bit 0x1 and
 * calls t(), l() reports whether any bit is set, f() only clears the bits, and r() always returns
 * false.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

public final class TwoTextBinding2 extends TwoTextBinding {

    // view ids mapped to binding indexes
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363608, 1)
        ;
        sViewsWithIds.put(2131363599, 2)
        ;
    }

    /**
     * firstText and secondText pass to TwoTextBinding in that order; the constructor sets no bit,
     * so l() is false until n() runs.
     */
    public TwoTextBinding2(R1.f_2 bindingComponent, View root, TextView firstText, TextView secondText) {
        super(bindingComponent, root, firstText, secondText);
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
