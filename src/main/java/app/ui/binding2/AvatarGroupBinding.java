/*
 * Holds three image views and a linear layout as public final fields for subclasses to bind. The
 * constructor stores them unchanged and passes the root view and a fixed 0 to the parent
 * constructor.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

public abstract class AvatarGroupBinding extends R1.k {

    public final ImageView firstIcon;
    public final ImageView secondIcon;
    public final ImageView thirdIcon;
    public final LinearLayout container;

    public static final int DEFAULT_INDEX = 0;

    public AvatarGroupBinding(R1.f_2 bindingComponent, View root, ImageView firstIcon, ImageView secondIcon, ImageView thirdIcon, LinearLayout container) {
        super(bindingComponent, root, 0);
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
        this.container = container;
    }
}
