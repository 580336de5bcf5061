/*
 * Binding for a single TextView that arrives already found through the constructor. It keeps one
 * dirty bit: n() sets it to 1 and calls t(), f() clears it, and l() is true while it is nonzero.
 * r() accepts no localFieldId.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

public final class SingleTextBinding extends SingleTextBindingBase  {

    public static final SparseIntArray sViewIds;
    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(2131363696, 1);
    }

    /**
     * Starts at 0, because the constructor never calls n().
     */
    public long dirtyFlags;

    public SingleTextBinding(R1.f_2 bindingComponent, View root, android.widget.TextView text) {
        super(bindingComponent, root, text);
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
