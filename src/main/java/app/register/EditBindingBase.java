/*
 * Abstract base that holds the submit button and the phone and code inputs as public final fields,
 * set once in the constructor, so subclasses and callers reach these views directly.
 */
package app.register;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.view.NineButton;

public abstract class EditBindingBase extends ViewDataBinding {
    public final NineButton submitButton;

    public final EditText phoneInput;

    public final EditText codeInput;

    public EditBindingBase(DataBindingComponent dataBindingComponent,
                           View rootView,
                           NineButton submitButton,
                           EditText phoneInput,
                           EditText codeInput) {
        // Passes 0 as ViewDataBinding's count of locally observed fields.
        super(dataBindingComponent, rootView, 0);
        this.submitButton = submitButton;
        this.phoneInput = phoneInput;
        this.codeInput = codeInput;
    }
}
