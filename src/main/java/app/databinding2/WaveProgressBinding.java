/*
 * Declares the views of a progress card (progress bar, wave progress, cover image, SVGA effect,
 * text items, layouts and dividers) and one bindable cover image URL, whose setter a subclass
 * implements.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lorrovia.lib.glide.GlideModule;
import com.lorrovia.lib.view.NineSvgaView;
import com.lorrovia.zaky.module.widget.WaveProgressView;

public abstract class WaveProgressBinding extends R1.k {
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final WaveProgressView waveProgress;
    @NonNull
    public final TextView item1;
    @NonNull
    public final TextView item2;
    @NonNull
    public final TextView item3;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final NineSvgaView effectSvga;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final ConstraintLayout footerLayout;
    @NonNull
    public final LinearLayout itemTargetUser;
    @NonNull
    public final View topDivider;
    @NonNull
    public final View midDivider;
    @NonNull
    public final View bottomDivider;
    /**
     * Only the subclass's setImageUrl writes this field; it starts as null.
     */
    public GlideModule.ImageUrl mImageUrl;

    /**
     * Several parameters are stored under different names: titleText goes to item1, subtitleText
     * to item2, countText to item3 and infoLayout to itemTargetUser. A caller must pass views
     * positionally in this parameter order, which differs from the field order.
     */
    public WaveProgressBinding(R1.f_2 _bindingComponent, View _root, ProgressBar progressBar, ConstraintLayout contentLayout, ConstraintLayout footerLayout, TextView titleText, TextView subtitleText, TextView countText, LinearLayout infoLayout, ImageView coverImage, NineSvgaView effectSvga, TextView timeText, TextView statusText, View topDivider, View midDivider, View bottomDivider, WaveProgressView waveProgress) {
        super(_bindingComponent, _root, 0);
        this.progressBar = progressBar;
        this.contentLayout = contentLayout;

        this.footerLayout = footerLayout;
        // A subclass or caller that needs the title view must read item1, because no field named
        // titleText exists here.
        this.item1 = titleText;
        this.item2 = subtitleText;
        this.item3 = countText;
        this.itemTargetUser = infoLayout;
        this.coverImage = coverImage;
        this.effectSvga = effectSvga;
        this.timeText = timeText;
        this.statusText = statusText;
        this.topDivider = topDivider;
        this.midDivider = midDivider;
        this.bottomDivider = bottomDivider;
        this.waveProgress = waveProgress;
    }

    public abstract void setImageUrl(GlideModule.ImageUrl imageUrl);
}
