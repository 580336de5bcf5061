package app.binding4;

import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

/**
 * Base of the image picker's grid cell (item_image_select): the image, and whether it can be and
 * is checked.
 */
public abstract class ImageItemBinding extends R1.k {
    public final ImageView imageView;
    public Uri mImage;
    public boolean mCheckable;
    public boolean mChecked;

    public ImageItemBinding(R1.f_2 component, View root, ImageView imageView) {
        super(component, root, 0);
        this.imageView = imageView;
    }

    public abstract void setImage(Uri image);

    public abstract void setCheckable(boolean checkable);

    public abstract void setChecked(boolean checked);
}
