package app.binding4;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * A binding that the square mapper creates: it holds the views the mapper hands in, which the
 * screen using it fills in code.
 */
public class ItemFullPostPicBinding extends R1.k {
    public final ConstraintLayout rootLayout;

    public final ImageView picImage;

    public final ImageView iconImage;

    public long mDirtyFlags;

    public ItemFullPostPicBinding(R1.f_2 component, View root, ConstraintLayout rootLayout, ImageView picImage, ImageView iconImage) {
        super(component, root, 0);
        this.rootLayout = rootLayout;
        this.picImage = picImage;
        this.iconImage = iconImage;
    }

    @Override
    public final void f() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        t();
    }
}
