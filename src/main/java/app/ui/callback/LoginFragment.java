package app.ui.callback;

import com.lorrovia.lib.widget.dialog.BaseDialogFragment;
import com.lorrovia.zaky.module.login.viewmodel.LoginViewModel;

import app.register.ProfileBindingBase;
import kotlin.Lazy;

/**
 * The login page (LoginDialogFragment) as its callbacks see it: the Firebase auth (lazy), the
 * page's binding and its view model.
 */
public abstract class LoginFragment extends BaseDialogFragment {
    public Lazy firebaseAuth;
    public ProfileBindingBase mBinding;

    public abstract LoginViewModel getLoginViewModel();
}
