/*
 * Holds the views of a priced avatar tile, an avatar image, a badge image and a price text,
 * together with three bound values, avatarUrl, item and selected, which subclasses set through the
 * abstract setters and read back when they redraw.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorrovia.lib.glide.GlideModule;
import com.lorrovia.zaky.module.bean.avatar.Item;

public abstract class AvatarPriceBinding extends R1.k {
    public GlideModule.ImageUrl avatarUrl;
    public final ImageView ivAvatar;
    public final ImageView ivBadge;
    public Item item;
    public boolean selected;
    public final TextView tvPrice;

    public abstract void setAvatarUrl(GlideModule.ImageUrl imageUrl);

    public abstract void setItem(Item item);

    /**
     * In PriceItemBinding this setter writes the selected field, which then drives the badge's
     * selected state.
     */
    public abstract void setVip(boolean selected);

    public AvatarPriceBinding(R1.f_2 dataBindingComponent, View view, ImageView ivAvatar, ImageView ivBadge, TextView tvPrice) {
        super(dataBindingComponent, view, 0);
        this.ivAvatar = ivAvatar;
        this.tvPrice = tvPrice;
        this.ivBadge = ivBadge;
    }
}
