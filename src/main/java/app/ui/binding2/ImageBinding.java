/*
 * Loads imageView from mImageUrl and mDrawable. Each setter stores its value, sets its bit (url
 * 0x1, drawable 0x2) and calls b and t, and n() sets the full-refresh bit 0x4. f() clears the bits
 * and reloads once any of the three is set.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;

public final class ImageBinding extends ImageBaseBinding {

    /**
     * No bits are set here, so f() does nothing until a setter or n() runs.
     */
    public ImageBinding(R1.f_2 bindingComponent, View root, ImageView imageView) {
        super(bindingComponent, root, imageView);
    }

    @Override
    public final void n() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        t();
    }

    @Override
    public final boolean l() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setImageUrl(com.lorrovia.lib.glide.GlideModule.ImageUrl ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        b(190);
        super.t();
    }
    @Override
    public final void setDrawable(android.graphics.drawable.Drawable Drawable) {
        this.mDrawable = Drawable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        b(155);
        super.t();
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void f() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorrovia.lib.glide.GlideModule.ImageUrl ImageUrl = this.mImageUrl;
        android.graphics.drawable.Drawable Drawable = this.mDrawable;

        // Both values are always passed together, so setDrawable alone (bit 0x2) still reloads
        // with the current mImageUrl.
        if ((dirtyFlags & 0x7L) != 0) {
            app.ui.binding.ViewBindings.loadImage(this.imageView, null, null, ImageUrl, 0f, true, null, Drawable, null, null, false, 0, 0, false, false);
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
