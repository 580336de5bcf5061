/*
 * Abstract binding holding two buttons and a text input, fixed at construction; argument order
 * matters, because button is stored as firstButton and button2 as secondButton.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

public abstract class EditDialogBinding extends R1.k {
    public final Button firstButton;

    public final Button secondButton;

    public final EditText inputText;

    public EditDialogBinding(R1.f_2 component, View view, Button button, Button button2, EditText editText) {
        super(component, view, 0);
        this.firstButton = button;
        this.secondButton = button2;
        this.inputText = editText;
    }
}
