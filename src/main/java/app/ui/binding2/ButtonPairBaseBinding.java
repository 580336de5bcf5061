/*
 * Abstract holder for two buttons and a label TextView, each stored once at construction in a
 * final field; it passes 0 to R1.k as the third constructor argument.
 */
package app.ui.binding2;

import android.view.View;

public abstract class ButtonPairBaseBinding extends R1.k {

    // views
    public final android.widget.Button button;
    public final android.widget.Button secondaryButton;
    public final android.widget.TextView label;

    public ButtonPairBaseBinding(R1.f_2 bindingComponent, View root, android.widget.Button button
        , android.widget.Button secondaryButton
        , android.widget.TextView label
        ) {
        super(bindingComponent, root, 0);
        this.button = button;
        this.secondaryButton = secondaryButton;
        this.label = label;
    }

}
