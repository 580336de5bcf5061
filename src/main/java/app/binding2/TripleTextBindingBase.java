/*
 * Holds three TextViews as final public fields, set once in first-to-third order, and passes 0 to
 * R1.k.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

public abstract class TripleTextBindingBase extends R1.k {
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;

    public TripleTextBindingBase(R1.f_2 bindingComponent, View root, TextView firstText, TextView secondText, TextView thirdText) {
        super(bindingComponent, root, 0);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }

}
