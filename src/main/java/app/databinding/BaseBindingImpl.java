/*
 * Concrete subclass of BaseBinding2 whose only state is a dirty-flag word: n() sets it, l()
 * reports it, and f() clears it without touching any view.
 */
package app.databinding;

import android.view.View;

public final class BaseBindingImpl extends BaseBinding2 {

    public long dirtyFlags;

    public BaseBindingImpl(Object obj, View view, int i) {
        super(obj, view, i);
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
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            // Assigns rather than ORs, so any earlier flag is replaced; t() then runs after the
            // lock is released.
            dirtyFlags = 0x1L;
        }
        t();
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
