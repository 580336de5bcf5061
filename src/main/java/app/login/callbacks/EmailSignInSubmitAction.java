/*
 * Sends an email login when the sign-in form is submitted. invoke takes the email and the password
 * from EmailSignInViewModel and skips the call when either is null or blank, or when an earlier
 * login is still pending. Otherwise it builds a login call with userName and password and stores
 * the request as the view model's user info event. It then observes the request with
 * ResultObserver kind 0 and shows a loading dialog that cancels the request when dismissed.
 */
package app.login.callbacks;

import android.app.Dialog;

import app.client.ApiClient;
import app.share.request.ShareRequest;

import account.AccountApi;

import androidx.lifecycle.LifecycleOwner;

import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.login.email.EmailSignInFragment;
import com.lorrovia.zaky.module.login.email.EmailSignInViewModel;

import java.util.HashMap;

import Dj.A_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

// Email sign-in form submit action: checks the fields and sends the login request.
public final class EmailSignInSubmitAction implements Rj.l_2 {
    public final EmailSignInFragment fragment;
    public final LifecycleOwner lifecycleOwner;

    public EmailSignInSubmitAction(EmailSignInFragment fragment, LifecycleOwner lifecycleOwner) {
        this.fragment = fragment;
        this.lifecycleOwner = lifecycleOwner;
    }

    @Override
    public final Object invoke(Object obj) {
        // Void has no instances, so this cast succeeds only for a null obj.
        Void event = (Void) obj;
        EmailSignInFragment signInFragment = fragment;
        LifecycleOwner owner = lifecycleOwner;
        ShareRequest request;
        EmailSignInViewModel viewModel = signInFragment.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        String email = viewModel.getEmail().getValue();
        // No login is sent unless email and password are both non-null and isBlank returns false for
        // each.
        if (email == null || StringsKt.isBlank(email)) {
            request = null;
        } else {
            String password = viewModel.getPassword().getValue();
            if (password == null || StringsKt.isBlank(password)) {
                request = null;
            } else {
                ShareRequest<UserInfoBean> pending = viewModel.getUserInfoEvent();
                // While a login is pending, repeat taps do nothing; the stored request is replaced
                // only once it is done.
                if (pending == null || pending.isDone()) {
                    HashMap<String, Object> params = new HashMap<>();
                    params.put("userName", email);
                    params.put("password", password);
                    String baseUrl = ApiClient.defaultBaseUrl;
                    Object service = ApiClient.getInstance().getService(AccountApi.class);
                    Intrinsics.checkNotNullExpressionValue(service, "getService(...)");
                    // EmailSignInCallback receives the view model and the email along with the
                    // login call.
                    ShareRequest<UserInfoBean> created = viewModel.apiRequest(((AccountApi) service).login(params), new EmailSignInCallback(viewModel, email));
                    viewModel.setUserInfoEvent(created);
                    request = created;
                } else {
                    request = null;
                }
            }
        }
        if (request != null) {
            // ResultObserver kind 0 hides the loading dialog on any change of the request, which
            // closes the dialog opened just below.
            ResultObserver observer = new ResultObserver(signInFragment, 0);
            request.observe(owner, observer);
            Dialog dialog = signInFragment.showLoading(true, true);
            if (dialog != null) {
                // ApiRequestCancelOnDismiss cancels the request on dismiss, so closing the dialog
                // abandons the login.
                dialog.setOnDismissListener(new ApiRequestCancelOnDismiss(request));
            }
        }
        return A_2.a;
    }
}
