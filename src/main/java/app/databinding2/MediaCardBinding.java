/*
 * Base binding for a media card. It holds the card's ten views and two bound values, an image url
 * and a caption, which subclasses apply through their setters. The views are fixed at
 * construction; imageUrl and caption are plain mutable fields that each binding pass reads.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.glide.GlideModule;

public abstract class MediaCardBinding extends ViewDataBinding {

    /**
     * Writing these fields directly marks nothing dirty. In MediaCardImageBinding the setters set
     * the dirty bits and request the rebind.
     */
    public GlideModule.ImageUrl imageUrl;
    public String caption;
    public final FrameLayout container;
    public final ImageView coverView;
    public final ImageView iconView;
    public final LinearLayout infoLayout;
    public final TextView nameView;
    public final ProgressBar progressBar;
    public final TextView timeView;
    public final TextView countView;
    public final TextView likeView;
    public final View divider;

    public abstract void setImageUrl(GlideModule.ImageUrl imageUrl);
    public abstract void setCaption(String caption);

    public MediaCardBinding(DataBindingComponent component, View root, FrameLayout container, ImageView coverView, ImageView iconView, LinearLayout infoLayout,
                               TextView nameView, ProgressBar progressBar, TextView timeView, TextView countView, TextView likeView, View divider) {
        super(component, root, 0);

        this.container = container;
        this.coverView = coverView;
        this.iconView = iconView;
        this.infoLayout = infoLayout;
        this.nameView = nameView;
        this.progressBar = progressBar;
        this.timeView = timeView;
        this.countView = countView;
        this.likeView = likeView;
        this.divider = divider;
    }
}
