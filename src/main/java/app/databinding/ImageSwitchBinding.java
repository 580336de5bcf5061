package app.databinding;

import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

public abstract class ImageSwitchBinding extends R1.k {

    public final ImageView leftImage;

    public final ImageView centerImage;

    public final ImageView rightImage;

    public abstract void setImageUri(Uri imageUri);
    /**
     * Assigning this field directly sets no dirty bit. In ImageSwitchBindingImpl only setImageUri
     * does.
     */
    public Uri imageUri;

    /**
     * The three ImageViews map in order to left, center and right.
     */
    public ImageSwitchBinding(R1.f_2 component, View view, ImageView imageView, ImageView imageView2, ImageView imageView3) {
        super(component, view, 0);
        this.leftImage = imageView;
        this.centerImage = imageView2;
        this.rightImage = imageView3;
    }
}
