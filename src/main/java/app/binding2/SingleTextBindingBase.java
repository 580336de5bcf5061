/*
 * Holds one TextView as a final public field and passes 0 to R1.k.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

public abstract class SingleTextBindingBase extends R1.k {
    public final TextView text;

    public SingleTextBindingBase(R1.f_2 bindingComponent, View root, TextView text) {
        super(bindingComponent, root, 0);
        this.text = text;
    }

}
