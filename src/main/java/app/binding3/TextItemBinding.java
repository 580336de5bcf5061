package app.binding3;

import android.view.View;
import android.widget.ImageView;

import com.lorrovia.lib.glide.GlideModule;

/**
 * An own picture row's binding as PhotoMessageHolder sees it: the picture and the address it
 * shows.
 */
public abstract class TextItemBinding extends ImageMessageBinding {

    protected TextItemBinding(Object component, View root, ImageView imageView) {
        super(component, root, imageView);
    }

    public abstract void setImageUrl(GlideModule.ImageUrl imageUrl);
}
