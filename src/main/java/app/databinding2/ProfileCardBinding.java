/*
 * Abstract card binding holding two image URLs, four image views, a title, and one
 * ConstraintLayout exposed under two names. Subclasses implement the two URL setters.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lorrovia.lib.glide.GlideModule;

public abstract class ProfileCardBinding extends R1.k {
    /**
     * AvatarCardBinding loads this URL into image3, and the primary one into image4, only after
     * the matching setter raises its bit. Assigning these fields directly does not reload the
     * images.
     */
    public GlideModule.ImageUrl secondaryImageUrl;

    public GlideModule.ImageUrl primaryImageUrl;

    public final ConstraintLayout container;

    /** container, under the name the gift wall's rows show and hide it by. */
    public final ConstraintLayout giftContainer;

    public final ImageView image1;

    public final ImageView image2;

    public final ImageView image3;

    public final ImageView image4;

    public final TextView title;

    public ProfileCardBinding(R1.f_2 component, View view, ConstraintLayout constraintLayout, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, TextView textView) {
        super(component, view, 0);
        this.container = constraintLayout;
        // Same object as container, so a visibility or layout change made through either name
        // applies to both.
        this.giftContainer = constraintLayout;
        this.image1 = imageView;
        this.image2 = imageView2;
        this.image3 = imageView3;
        this.image4 = imageView4;
        this.title = textView;
    }

    public abstract void setSecondaryImageUrl(GlideModule.ImageUrl imageUrl);

    public abstract void setPrimaryImageUrl(GlideModule.ImageUrl imageUrl);
}
