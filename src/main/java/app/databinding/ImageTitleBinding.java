/*
 * Holds an icon and two text views, a title and a sub text, as final fields with no bound values.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class ImageTitleBinding extends R1.k {
    public final ImageView ivIcon;
    public final TextView tvSub;
    public final TextView tvTitle;

    public ImageTitleBinding(R1.f_2 dataBindingComponent, View view, ImageView ivIcon, TextView tvTitle, TextView tvSub) {
        super(dataBindingComponent, view, 0);
        this.ivIcon = ivIcon;
        this.tvTitle = tvTitle;
        this.tvSub = tvSub;
    }
}
