package app.binding2;

import android.view.View;
import android.widget.TextView;

/**
 * Base of the header_red_diamond binding: the red diamond count and the view beside it.
 */
public abstract class HeaderRedDiamondBinding extends R1.k {
    public final View view4;
    public final TextView text;
    /** The balance text under the name the wallet observer writes it by. */
    public final TextView secondText;

    public HeaderRedDiamondBinding(R1.f_2 bindingComponent, View root, View view4, TextView text) {
        super(bindingComponent, root, 0);
        this.view4 = view4;
        this.text = text;
        this.secondText = text;
    }
}
