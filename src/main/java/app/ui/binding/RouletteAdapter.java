package app.ui.binding;

import android.widget.ImageView;

import com.bumptech.glide.request.target.DrawableImageViewTarget;

/**
 * The target of an image load that hands the view a Drawable (loadImage with setDrawable).
 */
public final class RouletteAdapter extends DrawableImageViewTarget {
    public RouletteAdapter(ImageView view) {
        super(view);
    }
}
