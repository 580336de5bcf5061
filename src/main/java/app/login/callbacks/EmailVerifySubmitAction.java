/*
 * Submits the code typed on the email verify screen. invoke takes the email and the code, which
 * sits in the view model's password field, from EmailConfigViewModel. If both are non-blank and no
 * earlier verify is pending, it calls verifyPasswordCode or verifyRegisterCode, depending on the
 * forgot-password flag. The resulting request is created with ViewModelCallback kind 0 and saved
 * as the verify result event. It is then observed with VerifyResultObserver kind 0 and paired with
 * a loading dialog that triggers RetryDismissListener on dismiss.
 */
package app.login.callbacks;

import android.app.Dialog;

import app.client.ApiClient;
import app.share.request.ShareRequest;

import account.AccountApi;

import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import retrofit2.Call;
import com.lorrovia.zaky.module.login.email.EmailConfigViewModel;
import com.lorrovia.zaky.module.login.email.EmailVerifyFragment;
import com.lorrovia.zaky.module.login.email.bean.EmailVerifyResult;
import com.lorrovia.zaky.module.serverapi.RootBean;

import java.util.HashMap;

import Dj.A_2;

// Email verify submit action: checks the input, then verifies the code.
public final class EmailVerifySubmitAction implements Rj.l_2 {
    public final EmailVerifyFragment fragment;
    public final LifecycleOwner lifecycleOwner;

    public EmailVerifySubmitAction(EmailVerifyFragment fragment, LifecycleOwner lifecycleOwner) {
        this.fragment = fragment;
        this.lifecycleOwner = lifecycleOwner;
    }

    @Override
    public final Object invoke(Object obj) {
        // Void has no instances, so this cast succeeds only for a null obj.
        Void event = (Void) obj;
        EmailVerifyFragment verifyFragment = fragment;
        LifecycleOwner owner = lifecycleOwner;
        ShareRequest request;
        EmailConfigViewModel viewModel = verifyFragment.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        String email = viewModel.getEmail().getValue();
        if (email == null || StringsKt.isBlank(email)) {
            request = null;
        } else {
            // The code is read from getPassword; both the email and the code must be non-null and
            // must not be blank.
            String code = viewModel.getPassword().getValue();
            if (code == null || StringsKt.isBlank(code)) {
                request = null;
            } else {
                ShareRequest<EmailVerifyResult> pending = viewModel.getVerifyResultEvent();
                // Only one verify call runs at a time: while the stored one isn't done, a tap
                // returns with nothing new shown.
                if (pending == null || pending.isDone()) {
                    Call<RootBean<EmailVerifyResult>> call;
                    if (viewModel.getForgotPassword()) {
                        HashMap<String, Object> params = new HashMap<>();
                        params.put("userName", email);
                        params.put("code", code);
                        String baseUrl = ApiClient.defaultBaseUrl;
                        Object service = ApiClient.getInstance().getService(AccountApi.class);
                        Intrinsics.checkNotNullExpressionValue(service, "getService(...)");
                        call = ((AccountApi) service).verifyPasswordCode(params);
                    } else {
                        HashMap<String, Object> params2 = new HashMap<>();
                        params2.put("userName", email);
                        params2.put("code", code);
                        String baseUrl2 = ApiClient.defaultBaseUrl;
                        Object service2 = ApiClient.getInstance().getService(AccountApi.class);
                        Intrinsics.checkNotNullExpressionValue(service2, "getService(...)");
                        call = ((AccountApi) service2).verifyRegisterCode(params2);
                    }
                    // The request is stored before it is observed, so the pending check above sees
                    // it on the next tap.
                    ShareRequest<EmailVerifyResult> created = viewModel.apiRequest(call, new ViewModelCallback(viewModel, 0));
                    viewModel.setVerifyResultEvent(created);
                    request = created;
                } else {
                    request = null;
                }
            }
        }
        if (request != null) {
            // VerifyResultObserver kind 0 hides the loading dialog once the request reports, which
            // closes the dialog shown just below.
            VerifyResultObserver observer = new VerifyResultObserver(verifyFragment, 0);
            request.observe(owner, observer);
            Dialog dialog = verifyFragment.showLoading(true, true);
            if (dialog != null) {
                dialog.setOnDismissListener(new RetryDismissListener(request));
            }
        }
        return A_2.a;
    }
}
