/*
 * Submits the last step of email registration or password reset. invoke reads the email, the token
 * from the earlier code verification and two password entries from the shared
 * EmailConfigViewModel, and it stops with no request at the first check that fails. When the two
 * entries match and no earlier submit is still pending, it calls updatePassword or register,
 * depending on the forgot-password flag. The new request is recorded in the view model, observed
 * with ResultObserver6, and paired with a loading dialog that cancels it on dismiss. The event
 * from getSubmitDisabled is set true on a mismatch and false once the entries agree.
 */
package app.login.callbacks;

import android.app.Dialog;

import app.client.ApiClient;
import app.livedata.LiveEvent;
import app.chatroom.ui.ResultObserver6;
import app.share.request.ShareRequest;

import account.AccountApi;

import androidx.lifecycle.LifecycleOwner;

import com.lorrovia.zaky.module.login.email.EmailConfigViewModel;
import com.lorrovia.zaky.module.login.email.EmailPasswordFragment;
import com.lorrovia.zaky.module.login.email.bean.EmailVerifyResult;

import java.util.HashMap;

import Dj.A_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

// Email password submit action: checks that both passwords match, then registers or updates the password.
public final class EmailPasswordSubmitAction implements Rj.l_2 {
    public final EmailPasswordFragment fragment;
    public final LifecycleOwner lifecycleOwner;

    public EmailPasswordSubmitAction(EmailPasswordFragment fragment, LifecycleOwner lifecycleOwner) {
        this.fragment = fragment;
        this.lifecycleOwner = lifecycleOwner;
    }

    @Override
    public final Object invoke(Object obj) {
        // Void has no instances, so this cast succeeds only for a null obj.
        Void event = (Void) obj;
        EmailPasswordFragment passwordFragment = fragment;
        LifecycleOwner owner = lifecycleOwner;
        ShareRequest request;
        EmailConfigViewModel viewModel = passwordFragment.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // The local named mismatch holds the event from getSubmitDisabled. It is written only
        // after both entries are read and the first one has passed the blank check.
        LiveEvent<Boolean> mismatch = viewModel.getSubmitDisabled();
        String email = viewModel.getEmail().getValue();
        if (email == null || StringsKt.isBlank(email)) {
            request = null;
        } else {
            // The token comes from the earlier code verification. Without verifyResult, or with a
            // token for which isBlank returns true, nothing is sent.
            EmailVerifyResult verifyResult = viewModel.getVerifyResult();
            String token = null;
            if (verifyResult != null) {
                token = verifyResult.getToken();
            }
            if (token == null || StringsKt.isBlank(token)) {
                request = null;
            } else {
                // The value from getEmailField is the one checked for null and blankness; the
                // value from getPasswordField is only compared against it.
                String password = viewModel.getEmailField().d();
                String confirmation = viewModel.getPasswordField().d();
                if (password == null || StringsKt.isBlank(password)) {
                    request = null;
                } else if (!password.equals(confirmation)) {
                    mismatch.m(Boolean.TRUE);
                    request = null;
                } else {
                    mismatch.m(Boolean.FALSE);
                    ShareRequest<Object> pending = viewModel.getPendingRequest();
                    // A previous submit still in flight means this tap sends nothing and shows no
                    // dialog.
                    if (pending == null || pending.isDone()) {
                        boolean forgotPassword = viewModel.getForgotPassword();
                        if (forgotPassword) {
                            HashMap<String, Object> params = new HashMap<>();
                            params.put("userName", email);
                            params.put("password", password);
                            params.put("token", token);
                            String baseUrl = ApiClient.defaultBaseUrl;
                            Object service = ApiClient.getInstance().getService(AccountApi.class);
                            Intrinsics.checkNotNullExpressionValue(service, "getService(...)");
                            // The update call is paired with EmailRegisterFlagCallback and the
                            // register call with EmailRegisterCallback; each callback receives the
                            // view model.
                            ShareRequest<Object> created = (ShareRequest) viewModel.apiRequest(((AccountApi) service).updatePassword(params), new EmailRegisterFlagCallback(viewModel));
                            Intrinsics.checkNotNullExpressionValue(created, "apiRequest(...)");
                            viewModel.setPendingRequest(created);
                            request = created;
                        } else {
                            HashMap<String, Object> params2 = new HashMap<>();
                            params2.put("userName", email);
                            params2.put("password", password);
                            params2.put("token", token);
                            String baseUrl2 = ApiClient.defaultBaseUrl;
                            Object service2 = ApiClient.getInstance().getService(AccountApi.class);
                            Intrinsics.checkNotNullExpressionValue(service2, "getService(...)");
                            ShareRequest<Object> created2 = (ShareRequest) viewModel.apiRequest(((AccountApi) service2).register(params2), new EmailRegisterCallback(viewModel));
                            Intrinsics.checkNotNullExpressionValue(created2, "apiRequest(...)");
                            viewModel.setPendingRequest(created2);
                            request = created2;
                        }
                    } else {
                        request = null;
                    }
                }
            }
        }
        // The observer and the dialog are attached only for a request created on this call.
        if (request != null) {
            ResultObserver6 observer = new ResultObserver6(passwordFragment, 1);
            request.observe(owner, observer);
            Dialog dialog = passwordFragment.showLoading(true, true);
            if (dialog != null) {
                // Dismissing the loading dialog cancels the request through
                // ApiRequestDismissCanceller.
                dialog.setOnDismissListener(new ApiRequestDismissCanceller(request));
            }
        }
        return A_2.a;
    }
}
