package app.binding4;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.ViewBindings;
import com.lorrovia.lib.glide.GlideModule;

/**
 * A binding that the square mapper creates: it holds the views the mapper hands in, which the
 * screen using it fills in code.
 */
public class ItemFullPostPicBinding extends R1.k {
    public final ConstraintLayout rootLayout;

    public final ImageView picImage;

    public final ImageView iconImage;

    /** iconImage under the name the square mapper clears its tag by. */
    public final ImageView iconView;

    public long mDirtyFlags;

    /** The loading mark over the picture: shown while a load runs, hidden once it is done. */
    public void setPicVisible(boolean visible) {
        iconImage.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** Loads url into the picture (with its error fallback and load callbacks). */
    public void showImage(GlideModule.ImageUrl url) {
        ViewBindings.loadImage(picImage, null, null, url, 0.0F, false, null, null, null, null, false, 0, 0, false, false);
    }

    public ItemFullPostPicBinding(R1.f_2 component, View root, ConstraintLayout rootLayout, ImageView picImage, ImageView iconImage) {
        super(component, root, 0);
        this.rootLayout = rootLayout;
        this.picImage = picImage;
        this.iconImage = iconImage;
        this.iconView = iconImage;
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
