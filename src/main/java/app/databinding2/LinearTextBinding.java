/*
 * Abstract binding holding a final text view and a final linear layout, both set once by the
 * constructor; the layout parameter comes first.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class LinearTextBinding extends R1.k {
    public final TextView label;

    public final LinearLayout container;

    public LinearTextBinding(R1.f_2 component, View view, LinearLayout linearLayout, TextView textView) {
        super(component, view, 0);
        this.label = textView;
        this.container = linearLayout;
    }
}
