package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorrovia.lib.glide.GlideModule;

import app.ui.binding.ViewBindings;

/**
 * Binds one image URL into imageTwo. Bit 1 marks a new URL and bit 2 marks the initial full pass.
 */
public final class ImageCardBinding extends ImageGroupBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131362795, 2);
        sViewsWithIds.put(2131362796, 3);
        sViewsWithIds.put(2131362663, 4);
        sViewsWithIds.put(2131363661, 5);
    }

    public ImageCardBinding(R1.f_2 component, View view, ImageView imageView, ImageView imageView2, ImageView imageView3, TextView textView) {
        super(component, view, imageView, imageView2, imageView3, textView);
    }

    @Override
    public final void f() {
        long j;
        synchronized (this) {
            // Flags are read and cleared under the lock before loading. A bindImageUrl arriving
            // mid-pass sets bit 1 again and is handled on the next pass.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        GlideModule.ImageUrl imageUrl = this.imageUrl;
        // Mask 3 covers both bits, so the image loads after bindImageUrl or after n(), and the pass
        // is empty otherwise.
        if ((j & 3) != 0) {
            ViewBindings.loadImage(this.imageTwo, null, null, imageUrl, 0.0f, false, null, null, null, null, false, 0, 0, false, false);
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
            // Plain assignment drops a pending bit 1, but mask 3 includes bit 2, so the URL still
            // loads.
            this.mDirtyFlags = 2;
        }
        t();
    }

    @Override
    public final boolean r(int i, int i2, Object obj) {
        return false;
    }

    @Override
    public final void bindImageUrl(GlideModule.ImageUrl imageUrl) {
        this.imageUrl = imageUrl;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        b(190);
        t();
    }
}
