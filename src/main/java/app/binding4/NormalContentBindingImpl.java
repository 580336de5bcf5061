/*
 * Implements a binding with no variables: f only resets the flags, l reports whether they are
 * nonzero, n sets them to 1 and calls t, and r always answers false. The constructor just passes
 * the views up.
 */
package app.binding4;

import android.view.View;

import com.lorrovia.zaky.module.square.widget.PostNormalContentView;

public final class NormalContentBindingImpl extends NormalContentBinding {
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

    @Override
    public final boolean r(int i, int i2, Object obj) {
        return false;
    }

    public NormalContentBindingImpl(R1.f_2 dataBindingComponent, View view,
            PostNormalContentView postNormalContentView) {
        super(dataBindingComponent, view, postNormalContentView);
    }
}
