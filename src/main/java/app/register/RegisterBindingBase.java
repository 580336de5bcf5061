/*
 * Abstract binding base for a registration form. It keeps the avatar, the name text, the male and
 * female icons with their layouts, and the bio input as public final fields, plus a mutable
 * RegisterViewModel that subclasses handle through setViewModel.
 */
package app.register;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.lorrovia.zaky.module.login.RegisterViewModel;

public abstract class RegisterBindingBase extends ViewDataBinding {
    public final ShapeableImageView avatarView;

    public final TextView nameText;

    public final ImageView maleIcon;

    public final ImageView femaleIcon;

    public final LinearLayout maleLayout;

    public final LinearLayout femaleLayout;

    public final EditText bioInput;
    /**
     * Not final, unlike the views; it is null unless assigned.
     */
    public RegisterViewModel viewModel;

    public RegisterBindingBase(DataBindingComponent dataBindingComponent,
                               View view,
                               ShapeableImageView avatarView,
                               TextView nameText,
                               ImageView maleIcon,
                               ImageView femaleIcon,
                               LinearLayout maleLayout,
                               LinearLayout femaleLayout,
                               EditText bioInput) {
        // Passes 4 as ViewDataBinding's count of locally observed fields, which sizes the slots a
        // subclass can register observables in for onFieldChange.
        super(dataBindingComponent, view, 4);
        this.avatarView = avatarView;
        this.nameText = nameText;
        this.maleIcon = maleIcon;
        this.femaleIcon = femaleIcon;
        this.maleLayout = maleLayout;
        this.femaleLayout = femaleLayout;
        this.bioInput = bioInput;
    }

    public abstract void setViewModel(RegisterViewModel registerViewModel);
}
