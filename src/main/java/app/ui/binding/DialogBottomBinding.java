/*
 * Holds the rounded root and content frame of a bottom dialog, and keeps a dirty bit under the
 * instance lock: n sets it to 1 and then calls t, l reports whether it is set, and f clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import com.lorrovia.lib.view.roundlayout.RoundAngleFrameLayout;

/**
 * Binding of dialog_bottom: the rounded root and the frame that holds the dialog's content.
 */
public class DialogBottomBinding extends R1.k {
    public static final SparseIntArray viewsWithIds = null;

    public final FrameLayout frameLayout;

    public final RoundAngleFrameLayout roundLayout;

    public long dirtyFlags;

    public DialogBottomBinding(R1.f_2 component, View root, FrameLayout frameLayout, RoundAngleFrameLayout roundLayout) {
        super(component, root, 0);
        this.frameLayout = frameLayout;
        this.roundLayout = roundLayout;
    }

    @Override
    public final void f() {
        // The lock makes the cleared value visible to a later l call on another thread.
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
