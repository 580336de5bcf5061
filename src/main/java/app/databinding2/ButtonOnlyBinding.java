/*
 * Holds a single NineButton for a layout with no bound variables; SingleButtonBinding supplies the
 * concrete update methods.
 */
package app.databinding2;

import android.view.View;

import com.lorrovia.lib.view.NineButton;

public abstract class ButtonOnlyBinding extends R1.k {
    // views
    public final NineButton button;

    public ButtonOnlyBinding(R1.f_2 bindingComponent, View root, NineButton button) {
        super(bindingComponent, root, 0);
        this.button = button;
    }
}
