/*
 * Declares the views of the media preview item and four bindable values (an image Uri, a video Uri
 * and the checked and locked flags), each with an abstract setter. The implementing class stores
 * each value in its field and flags it for the next update.
 */
package app.databinding2;

import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class MediaPreviewBinding extends R1.k {
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView descText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final ImageView thumbImage;
    @NonNull
    public final ImageView leftIcon;
    @NonNull
    public final ImageView rightIcon;
    @NonNull
    public final LinearLayout tagLayout;
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Only the subclass writes these fields, through the abstract setters; they start as null and
     * false.
     */
    public Uri mImageUri;
    public boolean mChecked;
    public Uri mVideoUri;
    public boolean mLocked;

    /**
     * The parameters come in a different order from the fields (nameText, descText, rootLayout,
     * leftIcon, ...), so a caller must pass views positionally in exactly this order.
     */
    public MediaPreviewBinding(R1.f_2 _bindingComponent, View _root, TextView nameText, TextView descText, ConstraintLayout rootLayout, ImageView leftIcon, ImageView rightIcon, LinearLayout tagLayout, TextView priceText, TextView countText, TextView timeText, ImageView thumbImage) {
        super(_bindingComponent, _root, 0);
        this.timeText = timeText;
        this.nameText = nameText;
        this.countText = countText;
        this.descText = descText;
        this.priceText = priceText;
        this.thumbImage = thumbImage;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.tagLayout = tagLayout;
        this.rootLayout = rootLayout;
    }

    public abstract void setImageUri(Uri imageUri);

    public abstract void setChecked(boolean checked);

    public abstract void setVideoUri(Uri videoUri);

    public abstract void setLocked(boolean locked);
}
