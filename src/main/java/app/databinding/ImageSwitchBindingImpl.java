/*
 * Loads the stored picture address into rightImage only, leaving leftImage and centerImage alone.
 * setImageUri records the address with bit 0x1 and n() replaces all bits with 0x2. f() clears the
 * bits under the lock and loads the image when either bit was set.
 */
package app.databinding;

import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import app.ui.binding.ViewBindings;

public final class ImageSwitchBindingImpl extends ImageSwitchBinding {

    public final static SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(2131362652, 2);
        viewIds.put(2131362109, 3);
    }

    public long dirtyFlags;

    public ImageSwitchBindingImpl(R1.f_2 dc, View provider, ImageView v1, ImageView v2, ImageView v3) {
        super(dc, provider, v1, v2, v3);
    }

    @Override
    public final void f() {
        long dirtyFlags;

        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Read after the flags are cleared, so a setImageUri call made later sets a new bit rather
        // than being missed.
        final Uri imageUri = this.mImageUri;
        // reload only when the uri changed or everything was invalidated
        if ((dirtyFlags & 0x3L) != 0) {
            // Passes the address and 18f to loadImage. With only 0x2 set by n(), 0x2 & 0x3 is
            // nonzero, so an address that was never set goes through as null.
            ViewBindings.loadImage(this.rightImage, null, imageUri, null, 18f, false, null, null, null, null, true, 0, 0, false, false);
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
            dirtyFlags = 0x2L;
        }
        t();
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void setImageUri(Uri imageUri) {
        this.mImageUri = imageUri;
        {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            b(189);
            t();
        }
    }
}
