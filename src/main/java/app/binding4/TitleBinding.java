/*
 * Holds a single TextView label, stored once by the constructor.
 */
package app.binding4;

import android.view.View;
import android.widget.TextView;

public abstract class TitleBinding extends R1.k {
    public final TextView label;

    public TitleBinding(R1.f_2 dataBindingComponent, View view, TextView textView) {
        super(dataBindingComponent, view, 0);
        this.label = textView;
    }
}
