/*
 * Holds the medal dialog's image, name, description and svga views and binds one value, the image
 * URL. setImageUrl marks the URL dirty, and the next f pass loads it into medalImage. Bit 0 of
 * mDirtyFlags is the only flag in use.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lorrovia.lib.glide.GlideModule;
import com.lorrovia.lib.view.NineSvgaView;

import app.ui.binding.ViewBindings;

/**
 * A binding that the main mapper creates: it holds the views the mapper hands in, which the
 * screen using it fills in code.
 */
public class UserMedalDetailDialogBinding extends SvgaItemBinding {
    public static final SparseIntArray sViewsWithIds = null;

    public final ImageView medalImage;

    public final RelativeLayout rootLayout;

    public final NineSvgaView svgaView;

    public final TextView descriptionText;

    public final TextView nameText;

    /**
     * Bit 0 (0x1) marks the image URL as changed. The flags are read and written only while
     * holding this object's lock.
     */
    public long mDirtyFlags;

    public UserMedalDetailDialogBinding(R1.f_2 component, View root, ImageView medalImage, RelativeLayout rootLayout, NineSvgaView svgaView, TextView descriptionText, TextView nameText) {
        super(component, root, medalImage, rootLayout, svgaView, descriptionText, nameText);
        this.medalImage = medalImage;
        this.rootLayout = rootLayout;
        this.svgaView = svgaView;
        this.descriptionText = descriptionText;
        this.nameText = nameText;
    }

    @Override
    public final void setImageUrl(GlideModule.ImageUrl imageUrl) {
        this.mImageUrl = imageUrl;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        t();
    }

    @Override
    public final void f() {
        long flags;
        // The flags are copied and cleared in one locked step. A setter that runs during this pass
        // sets bit 0 again, so the next pass picks it up and the change is not lost.
        synchronized (this) {
            flags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A null URL leaves the current image in place. For example, setImageUrl(null) sets bit 0,
        // but the load is skipped.
        if ((flags & 0x1L) != 0 && mImageUrl != null) {
            ViewBindings.loadImage(medalImage, null, null, mImageUrl, 0.0f, false, null, null, null,
                    null, false, 0, 0, false, false);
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
            // Setting bit 0 makes the next pass reload the current URL even if setImageUrl has not
            // been called since the last pass.
            mDirtyFlags = 0x1L;
        }
        t();
    }
}
