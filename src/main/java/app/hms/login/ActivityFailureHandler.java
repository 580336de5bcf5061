/*
 * Handles a failed account-auth task. An ApiException leads to launching the interactive sign-in
 * intent through the activity's result registry, and any other exception goes to the callback's
 * onAuthFailed. The registered launcher is one-shot: its callback unregisters it before handing
 * the result to a UriResultDispatcher built around the HmsAccountAuth callback with kind 0.
 */
package app.hms.login;

import app.task.FailureListener;

import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.huawei.hms.common.ApiException;
import com.huawei.hms.support.account.service.AccountAuthService;

import java.util.Objects;

import contracts.ResultContract;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;

public final class ActivityFailureHandler implements FailureListener {

    public final FragmentActivity activity;
    public final AccountAuthService authService;
    public final HmsAccountAuth callback;

    public ActivityFailureHandler(FragmentActivity activity, AccountAuthService authService,
                           HmsAccountAuth callback) {
        this.activity = activity;
        this.authService = authService;
        this.callback = callback;
    }

    @Override
    public void onFailure(Exception e) {
        final FragmentActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "$activity");
        Objects.toString(e);
        if (e instanceof ApiException) {
            // A finishing or destroyed activity gets no launch and no callback, so the failure is
            // dropped in that case.
            if (activity.isFinishing()
                || activity.isDestroyed()) {
                return;
            }
            Intent signInIntent = this.authService.getSignInIntent();
            Intrinsics.checkNotNullExpressionValue(signInIntent, "getSignInIntent(...)");
            StringBuilder sb2 = new StringBuilder();
            sb2.append(HmsAccountAuth.class.getSimpleName());
            // The registry key is the HmsAccountAuth simple name plus a fixed suffix, so it is
            // identical on every call.
            sb2.append("-singIn-launch");
            String output = sb2.toString();
            ResultContract contract = new ResultContract(1);
            // A one-element array lets the anonymous callback reach the launcher, which exists
            // only after register returns. holder[0] is filled before launch, so it is set by the
            // time a result comes back.
            final ActivityResultLauncher[] holder = new ActivityResultLauncher[1];
            final ActivityResultCallback dispatcher = new UriResultDispatcher(callback,0);
            ActivityResultLauncher register = activity.getActivityResultRegistry().register(
                    output, contract, new ActivityResultCallback() {
                        @Override
                        public void onActivityResult(Object result) {
                            // Unregistering before dispatching makes the registration single-use.
                            holder[0].unregister();
                            dispatcher.onActivityResult(result);
                        }
                    });
            holder[0] = register;
            register.launch(signInIntent);
            return;
        }
        // Exceptions that are not ApiException go to the callback unchanged.
        Intrinsics.checkNotNull(e);
        callback.onAuthFailed(e);
    }
}
