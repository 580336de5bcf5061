/*
 * Final binding over ListItemBindingBase with one dirty-flag word and no bound values: n() sets
 * the word to 1 and calls t() outside the lock, l() reports it, and f() clears it.
 */
package app.databinding;

import android.view.View;

import app.register.ListItemBindingBase;

public final class StatefulBindingImpl extends ListItemBindingBase {

    public long dirtyFlags;

    public StatefulBindingImpl(Object obj, View view, int i) {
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
            dirtyFlags = 0x1L;
        }
        t();
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
