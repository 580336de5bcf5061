/*
 * Abstract base that stores a single TextView, label, passed by the subclass constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

public abstract class TextLabelBinding extends R1.k {
    public final TextView label;

    public TextLabelBinding(R1.f_2 bindingComponent, View root, TextView label) {
        super(bindingComponent, root, 0);
        this.label = label;
    }
}
