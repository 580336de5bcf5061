/*
 * Binding for three TextViews that arrive already found through the constructor. It keeps one
 * dirty bit: n() sets it to 1 and calls t(), f() clears it, and l() reports it. r() returns false
 * for every localFieldId.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

public final class TripleTextBinding extends TripleTextBindingBase  {

    public static final SparseIntArray sViewIds;
    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(2131363696, 1);
        sViewIds.put(2131363773, 2);
        sViewIds.put(2131363629, 3);
    }

    /**
     * Starts at 0 since the constructor does not call n(), so l() is false until n() runs.
     */
    public long dirtyFlags;

    public TripleTextBinding(R1.f_2 bindingComponent, View root, android.widget.TextView firstText, android.widget.TextView secondText, android.widget.TextView thirdText) {
        super(bindingComponent, root, firstText, secondText, thirdText);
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
