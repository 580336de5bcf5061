package roombinding;

import android.view.View;
import android.widget.ImageView;

import com.lorrovia.lib.glide.GlideModule;

import app.ui.binding.ViewBindings;

/**
 * A binding that the room mapper creates: it holds the views the mapper hands in, which the
 * screen using it fills in code.
 */
public class ItemChatroomBannerBinding extends R1.k {
    public final ImageView bannerImage;
    /** The layout's variable: the banner's image, loaded into bannerImage (ChatRoomAdapter.BannerViewHolder). */
    public GlideModule.ImageUrl mImageUrl;

    public long dirtyFlags;

    public ItemChatroomBannerBinding(R1.f_2 component, View root, ImageView bannerImage) {
        super(component, root, 0);
        this.bannerImage = bannerImage;
    }

    public void setImageUrl(GlideModule.ImageUrl imageUrl) {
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
        if ((flags & 0x1L) != 0) {
            ViewBindings.loadImage(bannerImage, null, null, mImageUrl, 0.0f, false, null, null, null, null, false, 0, 0, false, false);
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
