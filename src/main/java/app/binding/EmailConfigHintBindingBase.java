/*
 * Declares the binding type for the email_verify layout. It holds an EmailConfigViewModel
 * reference and a single hintText view, and leaves setViewModel abstract. The static inflate
 * passes the layout to DataBindingUtil and returns the result as this type, with attachToRoot
 * deciding whether the view is added to root.
 */
package app.binding;

import R1.k;

import android.view.View;
import android.widget.TextView;

import com.lorrovia.zaky.module.login.email.EmailConfigViewModel;

public abstract class EmailConfigHintBindingBase extends k {
    public static final int DEFAULT_VALUE;

    public EmailConfigViewModel viewModel;

    public final TextView hintText;

    static {
        DEFAULT_VALUE = 0;
    }

    public EmailConfigHintBindingBase(R1.f_2 _bindingComponent, View _root, TextView hintText) {
        super(_bindingComponent, _root, 4);
        this.hintText = hintText;
    }

    public abstract void setViewModel(EmailConfigViewModel viewModel);

    /** Inflates the email code step (layout email_verify; login mapper). */
    public static EmailConfigHintBindingBase inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.lorrovia.zaky.R.layout.email_verify, root, attachToRoot);
    }
}
