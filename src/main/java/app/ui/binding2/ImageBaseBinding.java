/*
 * Abstract holder for one ImageView plus an image url and a drawable that subclass setters store
 * and their f() reads; it passes 0 to R1.k as the third argument.
 */
package app.ui.binding2;

import android.view.View;

public abstract class ImageBaseBinding extends R1.k {

    public com.lorrovia.lib.glide.GlideModule.ImageUrl mImageUrl;
    public android.graphics.drawable.Drawable mDrawable;
    // views
    public final android.widget.ImageView imageView;

    public ImageBaseBinding(R1.f_2 bindingComponent, View root, android.widget.ImageView imageView
        ) {
        super(bindingComponent, root, 0);
        this.imageView = imageView;
    }

    public abstract void setImageUrl(com.lorrovia.lib.glide.GlideModule.ImageUrl ImageUrl);

    public abstract void setDrawable(android.graphics.drawable.Drawable Drawable);

}
