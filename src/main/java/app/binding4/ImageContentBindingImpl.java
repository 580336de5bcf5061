/*
 * Turns the three image URLs into image loads, reloading only the images whose URL changed since
 * the last pass. Each setter stores its URL, sets its own bit in dirtyFlags under the object lock,
 * then calls b and t. Later f snapshots and clears the bits and loads each image whose bit, or the
 * full-rebind bit set by n, is on. All three loads pass the same 18.0f argument and the same
 * placeholder drawable.
 */
package app.binding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import com.lorrovia.lib.glide.GlideModule;
import com.lorrovia.zaky.module.square.widget.PostTextContentTv;

import app.ui.binding.ViewBindings;

public final class ImageContentBindingImpl extends ImageContentBinding {
    public static final SparseIntArray idIndexMap = new SparseIntArray();
    public long dirtyFlags;

    static {
        idIndexMap.put(2131363601, 4);
        idIndexMap.put(2131363603, 5);
        idIndexMap.put(2131363405, 6);
    }

    @Override
    public final void setMiddleImageUrl(GlideModule.ImageUrl url) {
        this.middleImageUrl = url;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        b(192);
        t();
    }

    @Override
    public final void setRightImageUrl(GlideModule.ImageUrl url) {
        this.rightImageUrl = url;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        b(193);
        t();
    }

    @Override
    public final void f() {
        long dirty;
        // Reading and zeroing the flags in one locked step means a setter that runs after this
        // point leaves its bit set for the next pass instead of having it wiped.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        GlideModule.ImageUrl rightUrl = this.rightImageUrl;
        GlideModule.ImageUrl middleUrl = this.middleImageUrl;
        GlideModule.ImageUrl leftUrl = this.leftImageUrl;
        // Flag bits: 1 right image, 2 middle image, 4 left image, 8 full rebind.
        long rightDirty = dirty & 9;
        // Each mask pairs one image bit with the full-rebind bit 8. After n() the flags are 8, so
        // 9, 10 and 12 all match and every image loads. After only setMiddleImageUrl they are 2,
        // so only 2 & 10 is nonzero and just the middle image reloads.
        long middleDirty = dirty & 10;
        if ((dirty & 12) != 0) {
            ImageView imageView = this.leftImage;
            ViewBindings.loadImage(imageView, null, null, leftUrl, 18.0f, false, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView.getContext(), 2131233158), null, null, false, 0, 0, false, false);
        }
        if (middleDirty != 0) {
            ImageView imageView2 = this.middleImage;
            ViewBindings.loadImage(imageView2, null, null, middleUrl, 18.0f, false, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView2.getContext(), 2131233158), null, null, false, 0, 0, false, false);
        }
        if (rightDirty != 0) {
            ImageView imageView3 = this.rightImage;
            ViewBindings.loadImage(imageView3, null, null, rightUrl, 18.0f, false, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView3.getContext(), 2131233158), null, null, false, 0, 0, false, false);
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
            // Assigning 8 rather than or-ing it drops any pending single-image bits, which loses
            // nothing because 8 alone already selects all three loads.
            this.dirtyFlags = 8;
        }
        t();
    }

    @Override
    public final boolean r(int i, int i2, Object obj) {
        return false;
    }

    @Override
    public final void setLeftImageUrl(GlideModule.ImageUrl url) {
        this.leftImageUrl = url;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        b(191);
        t();
    }

    public ImageContentBindingImpl(R1.f_2 dataBindingComponent, View view, ImageView imageView,
            ImageView imageView2, ImageView imageView3, Space space, PostTextContentTv postTextContentTv,
            TextView textView) {
        super(dataBindingComponent, view, imageView, imageView2, imageView3, space, postTextContentTv, textView);
    }
}
