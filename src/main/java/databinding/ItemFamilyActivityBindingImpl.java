package databinding;

import android.view.View;
import android.widget.ImageView;

/**
 * A binding that the main mapper creates: it holds the views the mapper hands in, which the
 * screen using it fills in code.
 */
public class ItemFamilyActivityBindingImpl extends R1.k {
    public final ImageView rootImageView;

    public long dirtyFlags;

    public ItemFamilyActivityBindingImpl(R1.f_2 component, View root, ImageView rootImageView) {
        super(component, root, 0);
        this.rootImageView = rootImageView;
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
