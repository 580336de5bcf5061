/*
 * Abstract base for the profile binding. It stores eleven views as public final fields plus a
 * mutable listener, and leaves setClickListener to the subclass, which writes the listener and
 * reapplies it to the views. The 0 passed to ViewDataBinding means no locally observed fields.
 */
package app.register;

import app.ui.callback.ProfileClickListener;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ProfileBindingBase extends ViewDataBinding {

    /**
     * Written by setClickListener in the subclass and read by its executeBindings; it is null
     * until the first call.
     */
    public ProfileClickListener listener;
    public final AppCompatImageView avatarImage;

    public final LinearLayout headerLayout;

    public final AppCompatImageView closeImage;

    public final AppCompatImageView shareImage;

    public final LinearLayout menuLayout;

    public final LinearLayout actionLayout;

    public final TextView titleText;

    public final TextView subtitleText;

    public final AppCompatImageView editImage;

    public final ImageView logoImage;

    public final AppCompatImageView settingsImage;

    /**
     * Each view argument is stored as given with no null check, so a null avatarImage, for
     * example, fails only when executeBindings calls setOnClickListener on it.
     */
    public ProfileBindingBase(DataBindingComponent dataBindingComponent,
                              View rootView,
                              AppCompatImageView avatarImage,
                              LinearLayout headerLayout,
                              AppCompatImageView closeImage,
                              AppCompatImageView shareImage,
                              LinearLayout menuLayout,
                              LinearLayout actionLayout,
                              TextView invitePromoText,
                              TextView titleText,
                              TextView subtitleText,
                              AppCompatImageView editImage,
                              ImageView logoImage,
                              AppCompatImageView settingsImage) {
        super(dataBindingComponent, rootView, 0);
        this.avatarImage = avatarImage;
        this.headerLayout = headerLayout;
        this.closeImage = closeImage;
        this.shareImage = shareImage;
        this.menuLayout = menuLayout;
        this.actionLayout = actionLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.editImage = editImage;
        this.logoImage = logoImage;
        this.settingsImage = settingsImage;
    }

    /**
     * ProfileBinding casts the argument to ProfileClickListener, stores it in listener, sets its
     * dirty bit and requests a rebind.
     */
    public abstract void setClickListener(View.OnClickListener onClickListener);
}
