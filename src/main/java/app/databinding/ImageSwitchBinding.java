/*
 * Abstract binding with three image views fixed at construction and one picture address;
 * subclasses define setImageUri, and getImageUri returns the stored value, which is null until
 * set.
 */
package app.databinding;

import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

public abstract class ImageSwitchBinding extends R1.k {

    public final ImageView leftImage;

    public final ImageView centerImage;

    public final ImageView rightImage;

    public abstract void setImageUri(Uri imageUri);

    /** The picture's address (set through setImageUri, which marks the binding to load it: Kotlin's `imageUri = `). */
    protected Uri mImageUri;

    public Uri getImageUri() {
        return mImageUri;
    }

    /**
     * The three views are stored as left, center and right, in argument order.
     */
    public ImageSwitchBinding(R1.f_2 component, View view, ImageView imageView, ImageView imageView2, ImageView imageView3) {
        super(component, view, 0);
        this.leftImage = imageView;
        this.centerImage = imageView2;
        this.rightImage = imageView3;
    }
}
