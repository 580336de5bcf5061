package binding;

import android.view.View;
import android.widget.ImageView;

/**
 * A binding that the im mapper creates: it holds the views the mapper hands in, which the
 * screen using it fills in code.
 */
public class ForwardReceiveBinding extends ForwardMessageBinding {
    public final ImageView imageView;

    public long dirtyFlags;

    public ForwardReceiveBinding(R1.f_2 component, View root, ImageView imageView) {
        super(component, root, imageView);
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
