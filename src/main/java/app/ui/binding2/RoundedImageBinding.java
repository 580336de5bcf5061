/*
 * Loads imageUrl into its ImageView through ViewBindings.loadImage, passing 12.0f and a fixed
 * drawable resource among the arguments. setImageUrl stores the URL, sets bit 0x1 and calls b and
 * t; n sets 0x2. f clears both bits under the lock and runs the load when either was set, so a
 * refresh and a URL change take the same path.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;

import app.ui.binding.ViewBindings;
import androidx.appcompat.content.res.AppCompatResources;
import R1.f_2;

import com.lorrovia.lib.glide.GlideModule;

public final class RoundedImageBinding extends BaseImageBinding {


    /**
     * Starts at zero, so l is false until n or setImageUrl sets a bit.
     */
    public long pendingFlags;

    public RoundedImageBinding(f_2 bindingComponent, View root, ImageView imageView) {
        super(bindingComponent, root, imageView);
    }

    @Override
    public final void f() {
        long flag;
        GlideModule.ImageUrl imageUrl;
        synchronized (this) {
            flag = pendingFlags;
            pendingFlags = 0L;
        }
        imageUrl = this.imageUrl;
        // Mask 0x3: setImageUrl gives 0x1 and n gives 0x2, and either one loads the current
        // imageUrl. If setImageUrl was never called, that value is null.
        if ((flag & 0x3L) != 0L) {
            ViewBindings.loadImage(imageView, null, null, imageUrl, 12.0f, false, null, AppCompatResources.getDrawable(imageView.getContext(), 2131233157), null, null, false, 0, 0, false, false);
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (pendingFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void n() {
        synchronized (this) {
            pendingFlags = 0x2L;
        }
        t();
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void setImageUrl(GlideModule.ImageUrl imageUrl) {
        this.imageUrl = imageUrl;
        synchronized (this) {
            pendingFlags |= 0x1L;
        }
        b(190);
        t();
    }
}
