/*
 * Holds the title TextView that OneTextLeafBinding fills in, passing component and view to R1.k
 * with a fixed 0.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

public abstract class OneTextBaseBinding extends R1.k
{

    public final TextView titleText;

    public OneTextBaseBinding(R1.f_2 component, View view, TextView titleText)
    {
        super(component, view, 0);
        this.titleText = titleText;
    }
}
