/*
 * Holds the title TextView and NineButton of a button row as final public fields, and passes 0 to
 * R1.k as the third argument.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import com.lorrovia.lib.view.NineButton;

public abstract class ButtonTextBindingBase extends R1.k {
    public final NineButton button;
    public final TextView titleText;

    public ButtonTextBindingBase(R1.f_2 bindingComponent, View root, TextView titleText, NineButton button) {
        super(bindingComponent, root, 0);
        this.titleText = titleText;
        this.button = button;
    }

}
