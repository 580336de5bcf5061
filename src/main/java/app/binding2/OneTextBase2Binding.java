package app.binding2;

import android.view.View;
import android.widget.TextView;

public abstract class OneTextBase2Binding extends R1.k
{

    public final TextView titleText;

    /** titleText under the name the wallet page's StateObserver writes the coin count to. */
    public final TextView coinsText;

    /**
     * Same shape as OneTextBaseBinding; the superclass always receives 0.
     */
    public OneTextBase2Binding(R1.f_2 component, View view, TextView titleText)
    {
        super(component, view, 0);
        this.titleText = titleText;
        this.coinsText = titleText;
    }
}
