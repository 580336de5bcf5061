/*
 * Base for the image-and-text binding that keeps an icon, a divider view and a title text as final
 * fields, forwarding the component and root to k with 0.
 */
package app.binding4;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import R1.f_2;
import R1.k;

public abstract class ImageTextBaseBinding extends k{
    public final ImageView icon;
    public final View divider;
    public final TextView titleText;

    public static final int DEFAULT_ID = 0x0;
    public ImageTextBaseBinding(f_2 _bindingComponent, View _root, ImageView icon, View divider, LinearLayout linearLayout, TextView titleText){
        super(_bindingComponent,_root,0);
        this.icon = icon;
        this.divider = divider;
        this.titleText = titleText;
    }
}
