/*
 * Declares the binding type for the email_input layout. It holds an EmailConfigViewModel reference
 * and the icon, container and title views, and leaves setViewModel to EmailConfigBindingImpl,
 * which fills these fields from its constructor's array. Callers get an instance through the
 * static inflate, which hands the layout to DataBindingUtil; attachToRoot decides whether the view
 * is added to root.
 */
package app.binding;

import R1.k;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorrovia.zaky.module.login.email.EmailConfigViewModel;

public abstract class EmailConfigBindingBase extends k {
    public static final int DEFAULT_VALUE;

    public EmailConfigViewModel viewModel;

    public final ImageView iconView;
    public final LinearLayout container;
    public final TextView titleView;

    static {
        DEFAULT_VALUE = 0;
    }

    public EmailConfigBindingBase(R1.f_2 _bindingComponent, View _root, ImageView iconView, LinearLayout container, TextView titleView) {
        // The 2 handed to the superclass matches the two slots, 0 and 1, that
        // EmailConfigBindingImpl passes to y and accepts in r.
        super(_bindingComponent, _root, 2);
        this.iconView = iconView;
        this.container = container;
        this.titleView = titleView;
    }

    public abstract void setViewModel(EmailConfigViewModel viewModel);

    /** Inflates the email input step (layout email_input; login mapper). */
    public static EmailConfigBindingBase inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.lorrovia.zaky.R.layout.email_input, root, attachToRoot);
    }
}
