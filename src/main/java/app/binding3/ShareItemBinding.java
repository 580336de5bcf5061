package app.binding3;

import android.view.View;
import android.widget.ImageView;

import com.lorrovia.lib.glide.GlideModule;

/**
 * A forwarded-card row's binding as ShareMessageHolder sees it: the card's picture and the
 * address it shows.
 */
public abstract class ShareItemBinding extends ImageMessageBinding {

    protected ShareItemBinding(Object component, View root, ImageView imageView) {
        super(component, root, imageView);
    }

    public abstract void setImageUrl(GlideModule.ImageUrl imageUrl);
}
