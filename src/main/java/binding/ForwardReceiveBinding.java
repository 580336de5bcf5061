/*
 * Loads a forwarded picture once an ImageUrl is set. setImageUrl stores the URL and sets bit 0x1,
 * then f takes a copy of the flags, clears them under the lock and calls ViewBindings.loadImage
 * only when that bit was set. n sets the same bit, so the next f also reloads the picture.
 */
package binding;

import android.view.View;
import android.widget.ImageView;

import app.ui.binding.ViewBindings;
import com.lorrovia.lib.glide.GlideModule;

/**
 * A binding that the im mapper creates: it holds the views the mapper hands in, which the
 * screen using it fills in code.
 */
public class ForwardReceiveBinding extends ForwardMessageBinding {
    public GlideModule.ImageUrl mImageUrl;

    /**
     * Guarded by this. Bit 0x1 means mImageUrl has changed since the last f, and repeated calls to
     * setImageUrl before f still cause only one load, of the latest URL.
     */
    public long dirtyFlags;

    public ForwardReceiveBinding(R1.f_2 component, View root, ImageView imageView) {
        super(component, root, imageView);
    }

    @Override
    public final void setImageUrl(GlideModule.ImageUrl imageUrl) {
        this.mImageUrl = imageUrl;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        t();
    }

    @Override
    public final void f() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        // The flags are copied and zeroed in one locked step, so a setImageUrl that lands after
        // the copy keeps its bit for the next pass.
        if ((flags & 0x1L) != 0) {
            ViewBindings.loadImage(imageView, null, null, mImageUrl, 0.0f, false, null, null, null,
                    null, false, 0, 0, false, false);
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
