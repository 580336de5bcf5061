/*
 * Implements the one-label binding without variables: f clears the flags, l reports whether any
 * are set, n sets them to 1 then calls t, and r always returns false. The static table maps one
 * fixed key to slot 1.
 */
package app.binding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

public final class TitleBindingImpl extends TitleBinding {
    public static final SparseIntArray idIndexMap = new SparseIntArray();
    public long dirtyFlags;

    @Override
    public final void f() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        t();
    }

    static {
        idIndexMap.put(2131363782, 1);
    }

    @Override
    public final boolean r(int i, int i2, Object obj) {
        return false;
    }

    public TitleBindingImpl(R1.f_2 dataBindingComponent, View view, TextView textView) {
        super(dataBindingComponent, view, textView);
    }
}
