/*
 * Holds the one image view of a post picture and a dirty flag guarded by the binding's lock: n
 * marks the flag and calls t, f clears it, and l tests it. bindUrl loads the picture from its URL.
 */
package imagebinding;

import android.view.View;
import android.widget.ImageView;

import app.ui.binding.ViewBindings;
import com.lorrovia.lib.glide.GlideModule;

/**
 * The binding of a picture in a post's picture grid: one image view that shows the given URL.
 */
public class PostImageItemBinding extends R1.k {
    public final ImageView imageView;

    public PostImageItemBinding(R1.f_2 component, View root, ImageView imageView) {
        super(component, root, 0);
        this.imageView = imageView;
    }

    public long mDirtyFlags;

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

    public void bindUrl(GlideModule.ImageUrl url) {
        // Only the URL is passed in; every other argument of loadImage is null, 0 or false.
        ViewBindings.loadImage(imageView, null, null, url, 0.0F, false, null, null, null, null, false, 0, 0, false, false);
    }
}
