package app.binding4;

import android.view.View;

/**
 * A binding that the square mapper creates: it holds the views the mapper hands in, which the
 * screen using it fills in code.
 */
public class PostBottomBinding extends R1.k {
    public long mDirtyFlags;

    /** The square mapper's form: the inflated roots, of which this layout has one. */
    public PostBottomBinding(R1.f_2 component, View[] roots) {
        this(component, roots[0]);
    }

    public PostBottomBinding(R1.f_2 component, View root) {
        super(component, root, 0);
        ((View) mapBindings(component, root, 1, null, null)[0]).setTag(null);
        setRootTag(root);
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
