/*
 * Keeps two TextViews as public final fields, passing component and view to R1.k with a fixed 0.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

public abstract class TwoTextAltBinding extends R1.k
{

    public final TextView firstText;

    public final TextView secondText;

    public TwoTextAltBinding(R1.f_2 component, View view, TextView firstText, TextView secondText)
    {
        super(component, view, 0);
        this.firstText = firstText;
        this.secondText = secondText;
    }
}
