/*
 * The binding looks up its only view itself. Slot 0 of the mapped array is cast to FrameLayout, so
 * the layout root must be a FrameLayout or the constructor throws ClassCastException.
 */
package binding;

import android.view.View;
import android.widget.FrameLayout;

/**
 * Binding of dialog_user_block_tip: only its root; the dialog fills it in code.
 */
public class UserBlockTipBinding extends R1.k {
    public final FrameLayout rootView;

    public long dirtyFlags;

    public UserBlockTipBinding(R1.f_2 component, View root) {
        super(component, root, 0);
        this.rootView = (FrameLayout) mapBindings(component, root, 1, null, null)[0];
        // The root's tag is cleared before setRootTag(root) and invalidateAll() run.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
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
