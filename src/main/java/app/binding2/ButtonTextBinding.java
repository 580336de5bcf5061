/*
 * Binding for a row with a title TextView and a NineButton, whose views arrive already found
 * through the constructor. It keeps a single dirty bit: n() sets it and then calls t(), f() clears
 * it, and l() reports whether it is set. r() handles no localFieldId.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

public final class ButtonTextBinding extends ButtonTextBindingBase  {

    public static final SparseIntArray sViewIds;
    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(2131363637, 1);
        sViewIds.put(2131363729, 2);
    }

    /**
     * Starts at 0 because the constructor never calls n(), so l() returns false until n() has run
     * once.
     */
    public long dirtyFlags;

    public ButtonTextBinding(R1.f_2 bindingComponent, View root, android.widget.TextView titleText, com.lorrovia.lib.view.NineButton button) {
        super(bindingComponent, root, titleText, button);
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
