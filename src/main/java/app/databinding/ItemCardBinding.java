/*
 * Abstract view holder for a card layout. The constructor hands it the round frame, the cover and
 * avatar images, the info row and three text views, and it keeps them as final references. It also
 * holds an image URL variable. The zero passed to ViewDataBinding means no observable fields are
 * tracked.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorrovia.lib.glide.GlideModule;
import com.lorrovia.lib.view.roundlayout.RoundAngleFrameLayout;

public abstract class ItemCardBinding extends androidx.databinding.ViewDataBinding {

    public final ImageView avatarImage;
    public final TextView countView;

    public final ImageView coverImage;

    public final LinearLayout infoLayout;

    public final RoundAngleFrameLayout roundLayout;

    public final TextView titleView;
    public final TextView subtitleView;
    public GlideModule.ImageUrl mImageUrl;

    public ItemCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, RoundAngleFrameLayout roundLayout, ImageView coverImage, ImageView avatarImage, LinearLayout infoLayout, TextView titleView, TextView subtitleView, TextView countView) {
        super(bindingComponent, root, 0);
        this.roundLayout = roundLayout;
        this.coverImage = coverImage;
        this.avatarImage = avatarImage;
        this.infoLayout = infoLayout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.countView = countView;
    }

    /**
     * A concrete subclass must supply this to take the image URL that is to be bound.
     */
    public abstract void bindImageUrl(GlideModule.ImageUrl imageUrl);
}
