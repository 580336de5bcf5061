package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorrovia.lib.glide.GlideModule;
import com.lorrovia.zaky.module.widget.AvatarView;

import app.ui.binding.ViewBindings;

/**
 * Binding of avatar_item, the mall's transfer confirmation (MallTransferGoodsFragment): the
 * receiver's avatar, name and id, the goods' picture (imageUrl) and days, and the confirm (subtitle)
 * and cancel (title) buttons. Slot i is the view tagged binding_i.
 */
public class AvatarItemBinding extends R1.k {
    public final AvatarView avatarView;
    public final TextView descText;
    public final TextView timeText;
    public final ImageView goodsImage;
    public final TextView countText;
    public final TextView subtitleText;
    public final TextView titleText;
    public GlideModule.ImageUrl mImageUrl;
    public long mDirtyFlags;

    public AvatarItemBinding(R1.f_2 bindingComponent, View root) {
        this(bindingComponent, root, R1.k.p(bindingComponent, root, 8, null, null));
    }

    private AvatarItemBinding(R1.f_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        avatarView = (AvatarView) bindings[1];
        descText = (TextView) bindings[2];
        timeText = (TextView) bindings[3];
        goodsImage = (ImageView) bindings[4];
        countText = (TextView) bindings[5];
        subtitleText = (TextView) bindings[6];
        titleText = (TextView) bindings[7];
        for (Object view : bindings) {
            ((View) view).setTag(null);
        }
        w(root);
        n();
    }

    /** The goods' picture; it is loaded into goodsImage on the next binding pass. */
    public final void setImageUrl(GlideModule.ImageUrl imageUrl) {
        this.mImageUrl = imageUrl;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        t();
    }

    public final GlideModule.ImageUrl getImageUrl() {
        return mImageUrl;
    }

    @Override
    public final void f() {
        long flags;
        synchronized (this) {
            flags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((flags & 0x1L) != 0 && mImageUrl != null) {
            ViewBindings.loadImage(goodsImage, null, null, mImageUrl, 0.0f, false, null, null, null,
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
