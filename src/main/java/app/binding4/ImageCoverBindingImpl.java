/*
 * Loads the one stored URL into coverImage when it changes or when n asks for a full rebind;
 * avatarImage is not written by this class. setImageUrl sets bit 1 and n sets bit 2, and f clears
 * the flags under the lock before testing them against 3.
 */
package app.binding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import com.lorrovia.lib.glide.GlideModule;
import com.lorrovia.zaky.module.square.widget.PostTextContentTv;

import app.ui.binding.ViewBindings;

public final class ImageCoverBindingImpl extends ImageCoverBinding {
    public static final SparseIntArray idIndexMap = new SparseIntArray();
    public long dirtyFlags;

    static {
        idIndexMap.put(2131363601, 2);
        idIndexMap.put(2131363603, 3);
        idIndexMap.put(2131363405, 4);
        idIndexMap.put(2131362459, 5);
        idIndexMap.put(2131362713, 6);
    }

    @Override
    public final void f() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        GlideModule.ImageUrl imageUrl = this.imageUrl;
        // Mask 3 covers both bits: flags of 1 after setImageUrl, 2 after n, or 3 after both each
        // give exactly one load, and 0 skips it, so a repeated f with no change does no work.
        if ((dirty & 3) != 0) {
            ImageView imageView = this.coverImage;
            ViewBindings.loadImage(imageView, null, null, imageUrl, 18.0f, false, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView.getContext(), 2131233158), null, null, false, 0, 0, false, false);
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            // Assigning rather than or-ing drops a pending bit 1, which loses nothing since bit 2
            // alone triggers the same load with the current URL.
            this.dirtyFlags = 2;
        }
        t();
    }

    @Override
    public final boolean r(int i, int i2, Object obj) {
        return false;
    }

    @Override
    public final void setImageUrl(GlideModule.ImageUrl url) {
        this.imageUrl = url;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        b(190);
        t();
    }

    public ImageCoverBindingImpl(R1.f_2 dataBindingComponent, View view, FrameLayout frameLayout,
            ImageView imageView, ImageView imageView2, Space space, PostTextContentTv postTextContentTv,
            TextView textView) {
        super(dataBindingComponent, view, frameLayout, imageView, imageView2, space, postTextContentTv, textView);
    }
}
