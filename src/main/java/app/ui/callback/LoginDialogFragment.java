package app.ui.callback;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import app.register.ProfileBinding;
import app.team.FunctionObserver;

import chatroom.gift.SystemConfigProvider;

import com.lorrovia.lib.widget.dialog.BaseDialogFragment;
import com.lorrovia.zaky.R;
import com.lorrovia.zaky.module.login.email.EmailSignInActivity;
import com.lorrovia.zaky.module.login.id.ui.IdLoginActivity;
import com.lorrovia.zaky.module.login.phone.ui.PhoneLoginActivity;
import com.lorrovia.zaky.module.login.viewmodel.LoginViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;

import locator.ServiceLocator;

/**
 * The login screen (route /app/login, layout fragment_login): open-ID sign-in (Google, Facebook,
 * Huawei) through fastLogin, and the ways into phone, ID and email login. It is one click
 * listener for all of its binding's buttons. A finished login (status 1) opens the main screen.
 */
public class LoginDialogFragment extends BaseDialogFragment implements ProfileClickListener {
    public final Lazy firebaseAuthLazy = LazyKt.lazy(new ServiceSupplier2(0));
    public final Lazy authServiceLazy = LazyKt.lazy(new AuthServiceSupplier());
    /** The open-ID channel of the sign-in in progress ("google", "facebook", "huawei"). */
    public String openId;
    public ProfileBinding binding;
    private LoginViewModel loginViewModel;

    public final LoginViewModel getLoginViewModel() {
        if (loginViewModel == null) {
            loginViewModel = getViewModel(this, LoginViewModel.class);
        }
        return loginViewModel;
    }

    @Override
    public View onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (ProfileBinding) R1.g_2.c(inflater, R.layout.fragment_login, container, false, null);
        binding.setClickListener(this);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        LoginViewModel viewModel = getLoginViewModel();
        observeViewModel(viewModel);
        viewModel.getLoginInfo().observe(getViewLifecycleOwner(), new FunctionObserver(new CallbackDispatcher(this, 0)));
        viewModel.getErrorMessage().observe(getViewLifecycleOwner(), new FunctionObserver(new GiftEventHandler(this, 0)));
        viewModel.getStatusCode().observe(getViewLifecycleOwner(), status -> {
            if (status == null) return;
            if (status == 1) {
                // Logged in: the main screen opens and this screen closes.
                new ObserverDispatcher(this, 0).onChanged(status);
            } else if (status == 2) {
                dismissLoading();
            }
        });
        SystemConfigProvider configProvider = ServiceLocator.get(SystemConfigProvider.class);
        if (configProvider != null) {
            configProvider.observeSystemConfig(getViewLifecycleOwner(), new ConfigAvatarObserver(this, 0));
        }
        // The agreement switch shows the privacy flag.
        viewModel.getMetaLoginEnabled().observe(getViewLifecycleOwner(),
                enabled -> binding.menuLayout.setActivated(Boolean.TRUE.equals(enabled)));
    }

    @Override
    public void onClick(View view) {
        if (view == binding.menuLayout) {
            new ToggleClickListener(this).onClick(view);
        } else if (view == binding.avatarImage) {
            signIn("google");
        } else if (view == binding.shareImage) {
            signIn("facebook");
        } else if (view == binding.closeImage) {
            signIn("huawei");
        } else if (view == binding.settingsImage) {
            startActivity(new Intent(requireContext(), PhoneLoginActivity.class));
        } else if (view == binding.editImage) {
            startActivity(new Intent(requireContext(), EmailSignInActivity.class));
        } else if (view == binding.headerLayout) {
            startActivity(new Intent(requireContext(), IdLoginActivity.class));
        }
    }

    /**
     * Open-ID sign-in goes through the platform's account service, which this build does not
     * have (sign-in services are not rebuilt): it ends in the login error.
     */
    private void signIn(String channel) {
        this.openId = channel;
        getLoginViewModel().showError(getString(R.string.login_failed));
    }

    public final void dismissLoading() {
        getDialogHost(false, true);
    }

    /** Closes the login screen and its host. */
    public final void close() {
        FragmentActivity activity = getActivity();
        if (getShowsDialog()) {
            dismissDialog();
        }
        if (activity != null) {
            activity.finish();
        }
    }
}
