/*
 * An abstract binding that holds an ImageView and two TextViews, fixed by the constructor, plus a
 * GlideModule.ImageUrl variable. The variable lives in the public field mImageUrl, and setImageUrl
 * is left to subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.glide.GlideModule;

public abstract class ImageUrlBinding extends ViewDataBinding {
    public GlideModule.ImageUrl mImageUrl;
    public final ImageView imageView;
    public final TextView labelView;
    public final TextView subtitleView;

    public ImageUrlBinding(DataBindingComponent bindingComponent, View root
          ,ImageView imageView
          ,TextView labelView
          ,TextView subtitleView
    ) {
        // Zero observable local fields: the image URL is a plain value, not an observable.
        super(bindingComponent, root, 0);
        this.imageView = imageView;
        this.labelView = labelView;
        this.subtitleView = subtitleView;
    }

    public abstract void setImageUrl(GlideModule.ImageUrl imageUrl);
}
