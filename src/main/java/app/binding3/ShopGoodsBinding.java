package app.binding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorrovia.lib.glide.GlideModule;

/**
 * Binding of a goods message in a chat (item_goods_transfer_tips): the goods' picture and the line
 * that names the goods, which ShopGoodsHolder and ShopSelfHolder fill.
 */
public abstract class ShopGoodsBinding extends R1.k {
    public final ImageView imageView;

    public final TextView titleView;

    protected ShopGoodsBinding(R1.f_2 component, View root, ImageView imageView, TextView titleView) {
        super(component, root, 0);
        this.imageView = imageView;
        this.titleView = titleView;
    }

    /** The goods' picture, shown in imageView. */
    public abstract void setImageUrl(GlideModule.ImageUrl imageUrl);
}
