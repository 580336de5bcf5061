package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * A binding that the main mapper creates: it holds the views the mapper hands in, which the
 * screen using it fills in code.
 */
public class ItemAvatarEditItemCostBindingImpl extends R1.k {
    public final ImageView secondImageView;

    public final ImageView firstImageView;

    public final TextView textView;

    public long dirtyFlags;

    public ItemAvatarEditItemCostBindingImpl(R1.f_2 component, View root, ImageView secondImageView, ImageView firstImageView, TextView textView) {
        super(component, root, 0);
        this.secondImageView = secondImageView;
        this.firstImageView = firstImageView;
        this.textView = textView;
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
