/*
 * Abstract binding for an image, a text label and a NineButton inside a ConstraintLayout
 * container, plus an image URL variable; storing and applying that URL is left to subclasses
 * through setImageUrl.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lorrovia.lib.glide.GlideModule;
import com.lorrovia.lib.view.NineButton;

import R1.f_2;
import R1.k;

public abstract class ImageBinding extends k {
    public final NineButton actionButton;
    public final ImageView imageView;
    public final ConstraintLayout container;
    public final TextView textView;
    public GlideModule.ImageUrl mImageUrl;
    
    public ImageBinding(f_2 _bindingComponent, View _root,
        ImageView initialImageView, TextView initialTextView, ConstraintLayout initialContainer,
        NineButton initialActionButton) {
        super(_bindingComponent, _root, 0);
        // Fields are assigned in a different order from the constructor signature, which lists the
        // button last; callers must pass views in signature order.
        this.actionButton = initialActionButton;
        this.imageView = initialImageView;
        this.container = initialContainer;
        this.textView = initialTextView;
    }
    public abstract void setImageUrl(GlideModule.ImageUrl imageUrl);
}
