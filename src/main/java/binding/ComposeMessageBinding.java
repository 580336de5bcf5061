package binding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;

/**
 * A binding that the im mapper creates: it holds the views the mapper hands in, which the
 * screen using it fills in code.
 */
public class ComposeMessageBinding extends R1.k {
    public final ComposeView composeView;

    public long dirtyFlags;

    public ComposeMessageBinding(R1.f_2 component, View root, ComposeView composeView) {
        super(component, root, 0);
        this.composeView = composeView;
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
}
