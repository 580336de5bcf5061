/*
 * Loads one GlideModule.ImageUrl into the cover image of an SvgaBadgeBinding layout. setImageUrl
 * stores the URL and sets bit 1, n() sets bit 2, and f() clears the flags and reloads coverImage
 * when either bit was pending. badgeImage and svgaView are not touched in this class.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import com.lorrovia.lib.glide.GlideModule;
import com.lorrovia.lib.view.NineSvgaView;

import app.ui.binding.ViewBindings;

public final class SvgaCardBinding extends SvgaBadgeBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131362693, 2);
        sViewsWithIds.put(2131363458, 3);
    }

    public SvgaCardBinding(R1.f_2 component, View view, ImageView imageView, ImageView imageView2, NineSvgaView nineSvgaView) {
        super(component, view, imageView, imageView2, nineSvgaView);
    }

    @Override
    public final void f() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Example: right after n() the flags are 2, and 2 & 3 is nonzero, so coverImage loads with
        // whatever mImageUrl holds, which is null if setImageUrl has not run yet.
        GlideModule.ImageUrl imageUrl = this.mImageUrl;
        if ((j & 3) != 0) {
            ViewBindings.loadImage(this.coverImage, null, null, imageUrl, 0.0f, false, null, null, null, null, false, 0, 0, false, false);
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (mDirtyFlags == 0)
                return false;
            return true;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            // Replaces any pending bit 1; the reload still happens because mask 3 in f() includes
            // bit 2.
            this.mDirtyFlags = 2;
        }
        t();
    }

    @Override
    public final boolean r(int i, int i2, Object obj) {
        return false;
    }

    @Override
    public final void setImageUrl(GlideModule.ImageUrl imageUrl) {
        this.mImageUrl = imageUrl;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        b(94);
        t();
    }
}
