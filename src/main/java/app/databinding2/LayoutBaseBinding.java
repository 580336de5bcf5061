/*
 * Keeps LayoutBinding's root LinearLayout as a final field and passes 0 as the base's third
 * argument.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

/**
 * Base of LayoutBinding (view_family_chest_group_cover): its root LinearLayout.
 */
public abstract class LayoutBaseBinding extends R1.k {
    public final LinearLayout rootLayout;

    public LayoutBaseBinding(R1.f_2 bindingComponent, View root, LinearLayout rootLayout) {
        super(bindingComponent, root, 0);
        this.rootLayout = rootLayout;
    }
}
