package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

/**
 * Binding of dialog_confirm_tips: an image, two texts and a button, which the dialog fills in code.
 */
public class DialogConfirmTipsBinding extends R1.k {
    public static final SparseIntArray viewsWithIds = null;

    public long dirtyFlags;

    public DialogConfirmTipsBinding(R1.f_2 component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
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
