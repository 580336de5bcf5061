package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorrovia.lib.glide.GlideModule;
import com.lorrovia.lib.view.NineSvgaView;

/**
 * Views of the medal detail popup (dialog_user_medal_detail): the still icon or its SVGA
 * animation, the name and the description over a tappable root.
 */
public abstract class SvgaItemBinding extends R1.k {
    public final ImageView imageView;
    public final View layout;
    public final NineSvgaView svgaView;
    public final TextView subtitleView;
    public final TextView titleView;
    protected GlideModule.ImageUrl mImageUrl;

    protected SvgaItemBinding(Object component, View root, ImageView imageView, View layout, NineSvgaView svgaView,
            TextView subtitleView, TextView titleView) {
        super(component, root, 0);
        this.imageView = imageView;
        this.layout = layout;
        this.svgaView = svgaView;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
    }

    /** The still icon, loaded into imageView on the next binding pass. */
    public abstract void setImageUrl(GlideModule.ImageUrl imageUrl);
}
