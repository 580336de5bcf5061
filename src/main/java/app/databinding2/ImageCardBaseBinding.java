/*
 * Holds a card's views (a button, an icon, a recycler view, a rounded container and two text
 * views) together with one GlideModule.ImageUrl value. The views are fixed at construction, and
 * mImageUrl is the only bound variable; its setter is left to a subclass.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorrovia.lib.glide.GlideModule;
import com.lorrovia.lib.view.NineButton;
import com.lorrovia.lib.view.roundlayout.RoundAngleConstraintLayout;

public abstract class ImageCardBaseBinding extends R1.k {
    // variables
    public GlideModule.ImageUrl mImageUrl;
    // views
    public final NineButton button;
    public final ImageView icon;
    public final RecyclerView recyclerView;
    public final RoundAngleConstraintLayout roundLayout;
    public final TextView titleText;
    public final TextView subtitleText;

    public ImageCardBaseBinding(R1.f_2 bindingComponent, View root, NineButton button, ImageView icon,
            RecyclerView recyclerView, RoundAngleConstraintLayout roundLayout, TextView titleText, TextView subtitleText) {
        super(bindingComponent, root, 0);
        this.button = button;
        this.icon = icon;
        this.recyclerView = recyclerView;
        this.roundLayout = roundLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    /**
     * This is the only setter declared for mImageUrl, which starts null.
     */
    public abstract void setImageUrl(GlideModule.ImageUrl imageUrl);
}
