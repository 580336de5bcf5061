/*
 * Binding with no bound values over a view whose three icon ids are listed in viewIds at indexes 1
 * to 3. n sets bit 0x1 and calls t, l reports true while a bit is set, and f clears the bits
 * without changing any view.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import app.R;
import app.register.CardBindingBase;

public final class ThreeIconBinding extends CardBindingBase{

    public static final SparseIntArray viewIds;

    /**
     * Starts at zero, so l is false until n sets a bit.
     */
    public long pendingFlags;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.delete_icon, 1);
        viewIds.put(R.id.greetingIcon, 2);
        viewIds.put(R.id.report_icon, 3);
    }

    /**
     * Passes all three arguments unchanged to CardBindingBase.
     */
    public ThreeIconBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public final void f() {
        synchronized (this) {
            pendingFlags = 0L;
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (pendingFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void n() {
        synchronized (this) {
            pendingFlags = 0x1L;
        }
        t();
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
