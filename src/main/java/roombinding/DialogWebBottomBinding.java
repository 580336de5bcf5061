package roombinding;

import android.view.View;
import android.widget.FrameLayout;

/**
 * A binding that the room mapper creates: it holds the views the mapper hands in, which the
 * screen using it fills in code.
 */
public class DialogWebBottomBinding extends R1.k {
    public final FrameLayout webContainer;

    public long dirtyFlags;

    public DialogWebBottomBinding(R1.f_2 component, View root, FrameLayout webContainer) {
        super(component, root, 0);
        this.webContainer = webContainer;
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
