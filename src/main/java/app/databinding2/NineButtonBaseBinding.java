package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import com.lorrovia.lib.view.NineButton;

/**
 * Binding of activity_gift_wall: its title button, the bar that holds it and the line under it.
 * The title button is the page's back view (GiftWallBinding).
 */
public abstract class NineButtonBaseBinding extends GiftWallBinding {
    public final NineButton textviewTitle;
    public final LinearLayout linearLayout2;
    public final View bottomline;

    protected NineButtonBaseBinding(R1.f_2 component, View root, NineButton textviewTitle, LinearLayout linearLayout2, View bottomline) {
        super(component, root, textviewTitle);
        this.textviewTitle = textviewTitle;
        this.linearLayout2 = linearLayout2;
        this.bottomline = bottomline;
    }
}
