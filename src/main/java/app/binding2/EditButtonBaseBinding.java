/*
 * Keeps two EditTexts, a hint TextView and a NineButton as public final fields; the constructor
 * passes component and view to R1.k with a fixed 0 and stores each view, taking the button last
 * although it is assigned first.
 */
package app.binding2;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.lorrovia.lib.view.NineButton;

public abstract class EditButtonBaseBinding extends R1.k
{

    public final NineButton actionButton;

    public final EditText firstEdit;

    public final TextView hintText;

    public final EditText secondEdit;

    public EditButtonBaseBinding(R1.f_2 component, View view, EditText firstEdit, EditText secondEdit, TextView hintText, NineButton actionButton)
    {
        super(component, view, 0);
        this.actionButton = actionButton;
        this.firstEdit = firstEdit;
        this.secondEdit = secondEdit;
        this.hintText = hintText;
    }
}
