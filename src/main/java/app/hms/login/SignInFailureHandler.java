/*
 * Handles a failed account-auth task raised from a fragment. An ApiException triggers the
 * interactive sign-in through the activity's result registry, and any other exception goes to the
 * callback's onAuthFailed. Before launching, it returns silently if the activity is finishing or
 * destroyed, or if the fragment has saved state, is detached or is destroyed. The launcher is kept
 * in a holder watched by a DisposeOnDestroyObserver on the fragment lifecycle, and results reach
 * the callback through a ResultDispatcher of kind 0.
 */
package app.hms.login;

import app.task.FailureListener;

import kotlin.jvm.internal.Intrinsics;
import runtime.ObjectHolder;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import com.huawei.hms.common.ApiException;
import com.huawei.hms.support.account.service.AccountAuthService;

import androidx.activity.result.ActivityResultLauncher;

import contracts.ResultContract;

import java.util.Objects;

public final class SignInFailureHandler implements FailureListener {

    public final FragmentActivity activity;
    public final Fragment fragment;
    public final AccountAuthService authService;
    public final HmsAccountAuth callback;

    public SignInFailureHandler(FragmentActivity activity, Fragment fragment,
                         AccountAuthService authService, HmsAccountAuth callback) {
        this.activity = activity;
        this.fragment = fragment;
        this.authService = authService;
        this.callback = callback;
    }

    @Override
    public void onFailure(Exception e) {
        final Fragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "$fragment");
        Objects.toString(e);
        if (e instanceof ApiException) {
            FragmentActivity activity = this.activity;
            if (activity.isFinishing() || activity.isDestroyed()) {
                return;
            }
            try {
                final FragmentManager parentFragmentManager = fragment.getParentFragmentManager();
                Intrinsics.checkNotNullExpressionValue(parentFragmentManager, "getParentFragmentManager(...)");
                // If any of these states holds, the call ends with no launch and no onAuthFailed.
                if (fragment.isStateSaved() || parentFragmentManager.isStateSaved() || fragment.isDetached()) {
                    return;
                }
                if (fragment.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
                    return;
                }
            } catch (IllegalStateException ignored) {
                // a detached fragment still goes on to launch the sign-in
            }
            Intent signInIntent = this.authService.getSignInIntent();
            Intrinsics.checkNotNullExpressionValue(signInIntent, "getSignInIntent(...)");
            // The holder is created and given to the lifecycle observer before register, then
            // filled right after, so the observer holds the launcher once registration succeeds.
            final ObjectHolder<ActivityResultLauncher> objectRef = new ObjectHolder<>();
            fragment.getLifecycle().addObserver(new DisposeOnDestroyObserver(objectRef));
            StringBuilder sb2 = new StringBuilder();
            sb2.append(HmsAccountAuth.class.getSimpleName());
            sb2.append("-singIn-launch");
            String output = sb2.toString();
            ResultContract contract = new ResultContract(1);
            ActivityResultLauncher register = activity.getActivityResultRegistry().register(
                    output, contract, new ResultDispatcher(callback,0));
            objectRef.value = register;
            register.launch(signInIntent);
        } else{
            // Exceptions that are not ApiException go to the callback unchanged.
            Intrinsics.checkNotNull(e);
            callback.onAuthFailed(e);
        }
    }
}
