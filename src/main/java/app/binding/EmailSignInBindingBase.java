/*
 * Declares the binding type for the email_sign_in layout: an EmailSignInViewModel reference, an
 * edit text and a container, with setViewModel left abstract. EmailSignInBindingImpl fills the two
 * views from indices 2 and 7 of its constructor's array and exchanges the password with the view
 * model through emailInput.
 */
package app.binding;

import R1.k;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.lorrovia.zaky.module.login.email.EmailSignInViewModel;

public abstract class EmailSignInBindingBase extends k {
    public static final int DEFAULT_VALUE;

    public EmailSignInViewModel viewModel;

    public final EditText emailInput;
    public final LinearLayout container;

    static {
        DEFAULT_VALUE = 0;
    }

    public EmailSignInBindingBase(R1.f_2 _bindingComponent, View _root, EditText emailInput, LinearLayout container) {
        // The 4 matches the four slots, 0 through 3, that EmailSignInBindingImpl passes to y and
        // accepts in r.
        super(_bindingComponent, _root, 4);
        this.emailInput = emailInput;
        this.container = container;
    }

    public abstract void setViewModel(EmailSignInViewModel viewModel);

    /** Inflates the email sign-in screen (layout email_sign_in; login mapper). */
    public static EmailSignInBindingBase inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.lorrovia.zaky.R.layout.email_sign_in, root, attachToRoot);
    }
}
