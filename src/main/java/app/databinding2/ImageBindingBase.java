/*
 * Holds one image view plus three bound values: a label, an image URI and an AuctionDetailDialog
 * item. A subclass implements the three setters.
 */
package app.databinding2;

import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import app.chatroom.ui.AuctionDetailDialog;

public abstract class ImageBindingBase extends R1.k {
    public static final int DEFAULT_VALUE;
    // variables
    public String mLabel;
    /**
     * mLabel, mImageUri and mItem all start null.
     */
    public Uri mImageUri;
    public AuctionDetailDialog mItem;
    // views
    public final ImageView image;

    static {
        DEFAULT_VALUE = 0;
    }

    public ImageBindingBase(R1.f_2 bindingComponent, View root, ImageView image) {
        super(bindingComponent, root, 0);
        this.image = image;
    }

    public abstract void setImageUri(Uri imageUri);

    public abstract void setLabel(String label);

    public abstract void setItem(AuctionDetailDialog item);
}
