/*
 * Binds a goods message row. The constructor maps three views from the root, hands the picture and
 * text views to ShopGoodsBinding and clears the view tags. Afterwards setImageUrl records the URL
 * and sets bit 0x1, so f loads it into imageView through ViewBindings.loadImage. f copies and
 * zeroes mDirtyFlags under the lock before loading, so the check and the reset happen together.
 */
package binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.binding3.ShopGoodsBinding;
import app.ui.binding.ViewBindings;

import com.lorrovia.lib.glide.GlideModule;

/**
 * The binding that the im mapper creates for item_goods_transfer_tips (a goods message): the
 * goods' picture (following setImageUrl) and its line of text.
 */
public class GoodsTransferTipsBinding extends ShopGoodsBinding {
    public long mDirtyFlags;

    public GlideModule.ImageUrl mImageUrl;

    public GoodsTransferTipsBinding(R1.f_2 component, View root) {
        // mapBindings is asked for three entries: index 0 is the root-level view, and 1 and 2 are
        // the ImageView and TextView that the private constructor casts and passes on.
        this(component, root, mapBindings(component, root, 3, null, null));
    }

    private GoodsTransferTipsBinding(R1.f_2 component, View root, Object[] bindings) {
        super(component, root, (ImageView) bindings[1], (TextView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        imageView.setTag(null);
        setRootTag(root);
        invalidateAll();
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
        synchronized (this) {
            flags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((flags & 0x1L) != 0) {
            ViewBindings.loadImage(imageView, null, null, mImageUrl, 0.0f, false, null, null, null,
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
            mDirtyFlags = 0x1L;
        }
        t();
    }
}
