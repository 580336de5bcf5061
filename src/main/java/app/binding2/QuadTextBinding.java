/*
 * Binding for a block of four TextViews, all of which arrive already found through the constructor
 * and go straight to QuadTextBindingBase. It keeps one dirty bit: n() sets it to 1 and calls t(),
 * f() clears it, and l() is true while it is nonzero. r() handles no localFieldId.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

public final class QuadTextBinding extends QuadTextBindingBase  {

    public static final SparseIntArray sViewIds;
    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(2131363625, 1);
        sViewIds.put(2131363696, 2);
        sViewIds.put(2131363773, 3);
        sViewIds.put(2131363629, 4);
    }

    /**
     * Starts at 0 because construction never calls n(), so l() is false until n() runs.
     */
    public long dirtyFlags;

    public QuadTextBinding(R1.f_2 bindingComponent, View root, android.widget.TextView firstText, android.widget.TextView secondText, android.widget.TextView thirdText, android.widget.TextView fourthText) {
        super(bindingComponent, root, firstText, secondText, thirdText, fourthText);
    }

    @Override
    public final void f() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void n() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        t();
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
        default:
            return false;
        }
    }

}
