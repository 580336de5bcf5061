/*
 * Keeps four TextViews as public final fields; the constructor passes component and view to R1.k
 * with a fixed 0 and stores the views in the order first, second, third, fourth.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

public abstract class FourTextBaseBinding extends R1.k
{

    public final TextView firstText;

    public final TextView fourthText;

    public final TextView secondText;

    public final TextView thirdText;

    public FourTextBaseBinding(R1.f_2 component, View view, TextView firstText, TextView secondText, TextView thirdText, TextView fourthText)
    {
        super(component, view, 0);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
    }
}
