/*
 * Holds three LinearLayouts and four TextViews of a stats block as final public fields, each set
 * once in the constructor. The constructor takes the first to third layout and then the first to
 * fourth text. This differs from the field declaration order, so callers must follow the
 * signature. It passes 0 to R1.k.
 */
package app.binding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class LinearStatsBindingBase extends R1.k {
    public final TextView fourthText;
    public final TextView firstText;
    public final LinearLayout firstLayout;
    public final TextView secondText;
    public final LinearLayout secondLayout;
    public final TextView thirdText;
    public final LinearLayout thirdLayout;

    public LinearStatsBindingBase(R1.f_2 bindingComponent, View root, LinearLayout firstLayout, LinearLayout secondLayout, LinearLayout thirdLayout, TextView firstText, TextView secondText, TextView thirdText, TextView fourthText) {
        super(bindingComponent, root, 0);
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
    }

}
