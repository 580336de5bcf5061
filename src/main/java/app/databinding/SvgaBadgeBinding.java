/*
 * Abstract binding base holding two ImageViews and a NineSvgaView as final fields set by the
 * constructor, plus an image URL that subclasses store through setImageUrl.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import com.lorrovia.lib.glide.GlideModule;
import com.lorrovia.lib.view.NineSvgaView;

public abstract class SvgaBadgeBinding extends R1.k {
    public final ImageView badgeImage;
    public final ImageView coverImage;
    public GlideModule.ImageUrl mImageUrl;
    public final NineSvgaView svgaView;

    public SvgaBadgeBinding(R1.f_2 component, View view, ImageView imageView, ImageView imageView2, NineSvgaView nineSvgaView) {
        super(component, view, 0);
        this.badgeImage = imageView;
        this.coverImage = imageView2;
        this.svgaView = nineSvgaView;
    }


    public abstract void setImageUrl(GlideModule.ImageUrl imageUrl);
}
