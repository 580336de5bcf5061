/*
 * Holds the confirm button for the screen to wire up. It has no layout variables, so its dirty
 * flags only record that n() ran since the last f(), and f() clears them without touching any
 * view.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

/** Binding of the confirm dialog (layout 0x7f0d00cd): its one confirm button. */
public class ConfirmDialogBinding extends R1.k {
    public final Button confirmButton;

    public long dirtyFlags;

    public ConfirmDialogBinding(R1.f_2 component, View root, Button confirmButton) {
        super(component, root, 0);
        this.confirmButton = confirmButton;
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

    /**
     * Setting 0x1 before calling t() makes l() report pending work until f() next runs.
     */
    @Override
    public final void n() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        t();
    }
}
