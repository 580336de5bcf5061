package app.ui.binding2;

import android.view.View;

/**
 * A binding that the widget mapper creates: it holds the views the mapper hands in, which the
 * screen using it fills in code.
 */
public class FrameAvatarViewBinding extends R1.k {
    public long mDirtyFlags;

    public FrameAvatarViewBinding(R1.f_2 component, View[] roots) {
        super(component, roots[0], 0);
        ((View) R1.k.q(component, roots, 1, null)[0]).setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public final void f() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        t();
    }
}
