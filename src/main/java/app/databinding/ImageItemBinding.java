package app.databinding;

import android.view.View;
import android.widget.ImageView;

import com.lorrovia.lib.glide.GlideModule;

/**
 * Base of the image_item binding: one image, loaded from the GlideModule.ImageUrl given to
 * setImageUrl (the family page's activity banners).
 */
public abstract class ImageItemBinding extends R1.k {
    public GlideModule.ImageUrl mImageUrl;
    public final ImageView imageView;

    public ImageItemBinding(R1.f_2 bindingComponent, View root, ImageView imageView) {
        super(bindingComponent, root, 0);
        this.imageView = imageView;
    }

    public abstract void setImageUrl(GlideModule.ImageUrl imageUrl);
}
