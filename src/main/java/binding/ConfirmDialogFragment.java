package binding;

import android.view.View;
import android.widget.ImageView;

/**
 * A binding that the im mapper creates: it holds the views the mapper hands in, which the
 * screen using it fills in code.
 */
public class ConfirmDialogFragment extends R1.k {
    public final ImageView imageView;

    public long dirtyFlags;

    /** The layout's variable: true for the add button, false for the remove button (the image's activated state). */
    public boolean mIsAdd;

    public ConfirmDialogFragment(R1.f_2 component, View root, ImageView imageView) {
        super(component, root, 0);
        this.imageView = imageView;
    }

    @Override
    public final void f() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        if ((flags & 0x3L) != 0) {
            imageView.setActivated(mIsAdd);
        }
    }

    public void setIsAdd(boolean isAdd) {
        this.mIsAdd = isAdd;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        t();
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
