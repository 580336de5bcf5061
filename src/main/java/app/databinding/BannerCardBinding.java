/*
 * Holds four views of a banner-style card, an icon plus title, sub and extra texts, stored as
 * final fields; it carries no bound values, so subclasses only keep these views together.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class BannerCardBinding extends R1.k {
    public final ImageView ivIcon;
    public final TextView tvExtra;
    public final TextView tvSub;
    public final TextView tvTitle;

    public BannerCardBinding(R1.f_2 dataBindingComponent, View view, ImageView ivIcon, TextView tvTitle, TextView tvSub, TextView tvExtra) {
        super(dataBindingComponent, view, 0);
        this.tvTitle = tvTitle;
        this.ivIcon = ivIcon;
        this.tvSub = tvSub;
        this.tvExtra = tvExtra;
    }
}
