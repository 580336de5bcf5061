/*
 * Declares the binding type for the email_password layout. It holds an EmailConfigViewModel
 * reference, two edit texts, an error text and a save button, and leaves setViewModel to
 * EmailConfigFormBindingImpl, which fills these fields from its constructor's array. Instances
 * come from the static inflate, which hands the layout to DataBindingUtil.
 */
package app.binding;

import R1.k;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.lorrovia.lib.view.NineButton;
import com.lorrovia.zaky.module.login.email.EmailConfigViewModel;

public abstract class EmailConfigFormBindingBase extends k {
    public static final int DEFAULT_VALUE;

    public EmailConfigViewModel viewModel;

    public final EditText passwordInput;
    public final EditText confirmInput;
    public final NineButton saveButton;
    public final TextView errorText;

    static {
        DEFAULT_VALUE = 0;
    }

    public EmailConfigFormBindingBase(R1.f_2 _bindingComponent, View _root, EditText passwordInput, EditText confirmInput, TextView errorText, NineButton saveButton) {
        // The 6 matches the six slots, 0 through 5, that EmailConfigFormBindingImpl passes to y
        // and accepts in r.
        super(_bindingComponent, _root, 6);
        this.passwordInput = passwordInput;
        this.confirmInput = confirmInput;
        this.saveButton = saveButton;
        this.errorText = errorText;
    }

    public abstract void setViewModel(EmailConfigViewModel viewModel);

    /** Inflates the email password step (layout email_password; login mapper). */
    public static EmailConfigFormBindingBase inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.lorrovia.zaky.R.layout.email_password, root, attachToRoot);
    }
}
