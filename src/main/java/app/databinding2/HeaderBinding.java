/*
 * Binding for a header with one extra view that tracks no values. f() clears the pending bits, n()
 * sets bit 1 and calls t(), l() reports whether it is set, and r() returns false.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import app.register.SingleViewBindingBase;
import androidx.databinding.DataBindingComponent;

public final class HeaderBinding extends SingleViewBindingBase {
    public long dirtyFlags;

    /**
     * Six int keys mapped to indices 1 to 6, filled once at class load.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(2131363571, 1);
        viewIds.put(2131362932, 2);
        viewIds.put(2131363761, 3);
        viewIds.put(2131363315, 4);
        viewIds.put(2131364026, 5);
        viewIds.put(2131362049, 6);
    }

    public HeaderBinding(R1.f_2 component, View view, View view2) {
        // component must also implement DataBindingComponent at runtime, or this cast throws
        // ClassCastException.
        super((DataBindingComponent) component, view, view2);
    }

    @Override
    public final void f() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        t();
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
