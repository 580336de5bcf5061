package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

/**
 * Binding of dialog_bottom_menu_item: only its root, which the menu fills in code.
 */
public class DialogBottomMenuItemBinding extends R1.k {
    public final FrameLayout rootView;

    public long dirtyFlags;

    public DialogBottomMenuItemBinding(R1.f_2 component, View root) {
        super(component, root, 0);
        this.rootView = (FrameLayout) mapBindings(component, root, 1, null, null)[0];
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
