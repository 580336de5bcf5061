package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * A binding that the main mapper creates: it holds the views the mapper hands in, which the
 * screen using it fills in code.
 */
public class ItemFamilyRepHistoryBindingImpl extends R1.k {
    public final ImageView textView;

    public final TextView imageView;

    public long dirtyFlags;

    public ItemFamilyRepHistoryBindingImpl(R1.f_2 component, View root, ImageView textView, TextView imageView) {
        super(component, root, 0);
        this.textView = textView;
        this.imageView = imageView;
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
