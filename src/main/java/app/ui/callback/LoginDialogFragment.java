/*
 * Runs the login screen: it inflates fragment_login, routes every button of the binding through
 * one onClick, and signs in through an open-ID provider. A Huawei sign-in yields a token that goes
 * straight to fastLogin2. A Google or Facebook sign-in posts the Firebase user to the view model's
 * firebaseUser, whose observer fetches a fresh id token and hands it to
 * OpenIdLoginCompleteListener. The view model's status code then opens the main screen (1) or
 * drops the loading dialog (2).
 */
package app.ui.callback;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.FlowLiveDataConversions;

import account.AuthResult;

import app.config.DeviceIdProvider;
import app.hms.login.HmsAccountAuth;
import app.register.ProfileBinding;
import app.team.FunctionObserver;

import chatroom.gift.SystemConfigProvider;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.OAuthProvider;
import com.lorrovia.lib.widget.dialog.BaseDialogFragment;
import com.lorrovia.zaky.R;
import com.lorrovia.zaky.module.login.email.EmailSignInActivity;
import com.lorrovia.zaky.module.login.id.ui.IdLoginActivity;
import com.lorrovia.zaky.module.login.phone.ui.PhoneLoginActivity;
import com.lorrovia.zaky.module.login.viewmodel.LoginViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.coroutines.flow.Flow;

import locator.ServiceLocator;

/**
 * The login screen (route /app/login, layout fragment_login): open-ID sign-in (Google, Facebook,
 * Huawei) through fastLogin, and the ways into phone, ID and email login. It is one click
 * listener for all of its binding's buttons. A finished login (status 1) opens the main screen.
 */
public class LoginDialogFragment extends LoginFragment implements ProfileClickListener {
    public final Lazy firebaseAuthLazy = LazyKt.lazy(new ServiceSupplier2(0));

    {
        // Java runs initializers in textual order, so this runs after the field above and the base
        // class's firebaseAuth gets the same Lazy; moved above that field it would receive null.
        firebaseAuth = firebaseAuthLazy;
    }

    public final Lazy authServiceLazy = LazyKt.lazy(new AuthServiceSupplier());
    /** The open-ID channel of the sign-in in progress ("google", "facebook", "huawei"). */
    public String openId;
    public ProfileBinding binding;
    private LoginViewModel loginViewModel;

    @Override
    public final LoginViewModel getLoginViewModel() {
        // Created on the first call and cached, so onViewCreated and every later caller share one
        // view model.
        if (loginViewModel == null) {
            loginViewModel = getViewModel(this, LoginViewModel.class);
        }
        return loginViewModel;
    }

    @Override
    public View onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (ProfileBinding) R1.g_2.c(inflater, R.layout.fragment_login, container, false, null);
        // Also stored in the base class, so code typed as LoginFragment reaches the same binding.
        mBinding = binding;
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
        // A signed-in provider account logs in to the app with its id token (fastLogin).
        viewModel.getFirebaseUser().observe(getViewLifecycleOwner(), user -> {
            if (user != null) {
                // true forces a fresh id token rather than a cached one; the listener is tied to
                // the activity, so it is dropped when the activity stops.
                user.getIdToken(true).addOnCompleteListener(requireActivity(), new OpenIdLoginCompleteListener(this, user));
            }
        });
        viewModel.getStatusCode().observe(getViewLifecycleOwner(), status -> {
            // A null status is ignored, and values other than 1 and 2 change nothing.
            if (status == null) return;
            if (status == 1) {
                // Logged in: the main screen opens and this screen closes.
                new ObserverDispatcher(this, 0).onChanged(status);
            } else if (status == 2) {
                dismissLoading();
            }
        });
        SystemConfigProvider configProvider = ServiceLocator.get(SystemConfigProvider.class);
        // The locator can return null, in which case the system-config observer is not registered.
        if (configProvider != null) {
            configProvider.observeSystemConfig(getViewLifecycleOwner(), new ConfigAvatarObserver(this, 0));
        }
        // The agreement switch shows the privacy flag.
        viewModel.getMetaLoginEnabled().observe(getViewLifecycleOwner(),
                enabled -> binding.menuLayout.setActivated(Boolean.TRUE.equals(enabled)));
    }

    @Override
    public void onClick(View view) {
        // Matched by identity against the binding's views; a view that matches none of them does
        // nothing.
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
     * Open-ID sign-in: Huawei through Account Kit (HmsAccountAuth, no flow when HMS Core is missing),
     * Google and Facebook through Firebase Auth's provider sign-in. A signed-in account goes on to
     * fastLogin; a refused one shows its error.
     */
    private void signIn(String channel) {
        // Stored before either path runs, so it names the channel while the asynchronous sign-in
        // is still pending.
        this.openId = channel;
        if ("huawei".equals(channel)) {
            Flow<AuthResult> result = new HmsAccountAuth().authorize(this);
            // A null flow means no Huawei sign-in could start, so the generic login-failed message
            // is shown and nothing is observed.
            if (result == null) {
                getLoginViewModel().showError(getString(R.string.login_failed));
                return;
            }
            FlowLiveDataConversions.asLiveData(result).observe(getViewLifecycleOwner(), authResult -> {
                if (authResult != null && authResult.isSuccess() && authResult.getToken() != null) {
                    // The same token fills both token arguments, and the last three arguments are
                    // null.
                    getLoginViewModel().fastLogin2(channel, authResult.getToken(), authResult.getToken(),
                            DeviceIdProvider.getGoogleGaid(), null, null, null);
                } else {
                    // A null result counts as a failure without an exception, which shows the
                    // generic message.
                    showSignInError(authResult == null ? null : authResult.getException());
                }
            });
            return;
        }
        FirebaseAuth firebaseAuth = (FirebaseAuth) firebaseAuthLazy.getValue();
        // Only "google" maps to google.com; any other channel that reaches here, Facebook
        // included, uses facebook.com.
        OAuthProvider provider = OAuthProvider.newBuilder("google".equals(channel) ? "google.com" : "facebook.com").build();
        firebaseAuth.startActivityForSignInWithProvider(requireActivity(), provider).addOnCompleteListener(requireActivity(), task -> {
            if (task.isSuccessful()) {
                // postValue hands the user to the firebaseUser observer in onViewCreated, which
                // then fetches the id token for the app login.
                getLoginViewModel().getFirebaseUser().postValue(task.getResult().getUser());
            } else {
                showSignInError(task.getException());
            }
        });
    }

    private void showSignInError(Exception exception) {
        // Without an exception, the login_failed string is shown instead of a message.
        getLoginViewModel().showError(exception == null ? getString(R.string.login_failed) : exception.getLocalizedMessage());
    }

    public final void dismissLoading() {
        getDialogHost(false, true);
    }

    /** Closes the login screen and its host. */
    public final void close() {
        FragmentActivity activity = getActivity();
        // The activity is taken before dismissing, so it is still at hand afterwards; the dialog
        // is dismissed only when shown as one, and the activity is finished whenever the fragment
        // is attached.
        if (getShowsDialog()) {
            dismissDialog();
        }
        if (activity != null) {
            activity.finish();
        }
    }
}
