/*
 * Holds four TextViews as final public fields. The constructor takes them from first to fourth,
 * unlike the field declaration order, and passes 0 to R1.k.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

public abstract class QuadTextBindingBase extends R1.k {
    public final TextView firstText;
    public final TextView fourthText;
    public final TextView secondText;
    public final TextView thirdText;

    public QuadTextBindingBase(R1.f_2 bindingComponent, View root, TextView firstText, TextView secondText, TextView thirdText, TextView fourthText) {
        super(bindingComponent, root, 0);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
    }

}
