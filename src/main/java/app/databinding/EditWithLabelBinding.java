/*
 * Abstract base storing one EditText and one TextView, both passed in by a subclass constructor,
 * with 0 given to the superclass.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

public abstract class EditWithLabelBinding extends R1.k {
    public final EditText input;
    public final TextView hint;

    public EditWithLabelBinding(R1.f_2 bindingComponent, View root, EditText input, TextView hint) {
        super(bindingComponent, root, 0);
        this.input = input;
        this.hint = hint;
    }
}
