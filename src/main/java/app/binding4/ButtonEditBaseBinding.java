/*
 * Holds the two buttons and two text inputs of an edit layout as final fields, each set once in
 * the constructor after the component and root go to k with a third argument of 0.
 */
package app.binding4;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import R1.f_2;
import R1.k;

public abstract class ButtonEditBaseBinding extends k{

    public final Button leftButton;
    public final Button rightButton;
    public final EditText titleInput;
    public final EditText contentInput;

    public ButtonEditBaseBinding(f_2 _bindingComponent, View _root, Button leftButton, Button rightButton, EditText titleInput, EditText contentInput){
        super(_bindingComponent,_root,0);
        this.leftButton = leftButton;
        this.rightButton = rightButton;
        this.titleInput = titleInput;
        this.contentInput = contentInput;
    }
}
