/*
 * Binding with no bound values over HeaderRedDiamondBinding, which receives two views from the
 * constructor here. It tracks one dirty bit: n() sets it and calls t(), l() reports it, and f()
 * clears it without drawing anything.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import app.binding2.HeaderRedDiamondBinding;

public final class FourItemBinding extends HeaderRedDiamondBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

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
     * A full rebind sets exactly bit 1; since f() writes no view, the bit only marks that a pass
     * is pending.
     */
    @Override
    public final void n() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        t();
    }

    /**
     * No field is observed, so every change is ignored with false.
     */
    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        return false;
    }

    static {
        // Four integer keys map to slots 1 to 4.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131363538, 1);
        sViewsWithIds.put(2131362871, 2);
        sViewsWithIds.put(2131363770, 3);
        sViewsWithIds.put(2131362490, 4);
    }

    public FourItemBinding(R1.f_2 dataBindingComponent, View view, View itemView, TextView textView) {
        super(dataBindingComponent, view, itemView, textView);
    }
}
