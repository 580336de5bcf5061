/*
 * Keeps the progress view, which is also the layout's root, and a dirty bit that n sets to 1
 * before calling t, l tests and f clears.
 */
package app.ui.binding;

import android.view.View;

/**
 * Binding of simple_progress_view: its root is the progress view.
 */
public class SimpleProgressViewBinding extends R1.k {
    public final View progressView;

    public long dirtyFlags;

    public SimpleProgressViewBinding(R1.f_2 component, View root, View progressView) {
        super(component, root, 0);
        this.progressView = progressView;
    }

    @Override
    public final void f() {
        // Guarded by the instance lock, like every read and write of dirtyFlags in this class.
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
}
