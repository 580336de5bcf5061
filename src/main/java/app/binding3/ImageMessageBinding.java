package app.binding3;

import android.view.View;
import android.widget.ImageView;

/** A chat row that shows a picture: the picture view (the preview opens from it). */
public abstract class ImageMessageBinding extends R1.k {
    public final ImageView imageView;

    protected ImageMessageBinding(Object component, View root, ImageView imageView) {
        super(component, root, 0);
        this.imageView = imageView;
    }
}
