/*
 * Finishes the open-id step of a login started from LoginDialogFragment. It reports success or
 * failure as analytics events with code 2003. It then either calls fastLogin2 with the open id,
 * the user's uid, the task's token and further values, or sets the view model's status to 2.
 */
package app.ui.callback;

import app.analytics.AnalyticsService;
import app.auth.internal.AuthResult;
import app.config.DeviceIdProvider;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseUser;
import com.lorrovia.zaky.module.analytics.api.event.ZakyEvent;
import com.lorrovia.zaky.module.login.viewmodel.LoginViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class OpenIdLoginCompleteListener implements OnCompleteListener {
    public final LoginDialogFragment fragment;
    public final FirebaseUser user;

    public OpenIdLoginCompleteListener(LoginDialogFragment loginDialogFragment, FirebaseUser firebaseUser) {
        this.fragment = loginDialogFragment;
        this.user = firebaseUser;
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(Task task) {
        Intrinsics.checkNotNullParameter(task, "task");
        boolean successful = task.isSuccessful();
        LoginDialogFragment loginDialogFragment = this.fragment;
        if (successful) {
            AnalyticsService analyticsService = loginDialogFragment.getLoginViewModel().getAnalyticsService();
            // Analytics is optional; a null service skips only the report, not the login.
            if (analyticsService != null) {
                String eventOpenId = loginDialogFragment.openId;
                analyticsService.report(new ZakyEvent(2003, com.google.android.recaptcha.internal.a_2.b("LOGIN_GET_OPENID_SUCCESS_", eventOpenId)));
            }
            String openId = loginDialogFragment.openId;
            // The task result is cast to AuthResult to read its token.
            String token = ((AuthResult) task.getResult()).token;
            FirebaseUser firebaseUser = this.user;
            String uid = firebaseUser.p1();
            Intrinsics.checkNotNullExpressionValue(uid, "getUid(...)");
            // A null openId or token, or any of the three values that StringsKt.isBlank accepts, sets
            // status 2 and skips the login.
            if (openId == null || StringsKt.isBlank(openId) || token == null || StringsKt.isBlank(token) || StringsKt.isBlank(uid)) {
                loginDialogFragment.getLoginViewModel().setStatus(2);
                return;
            }
            LoginViewModel loginViewModel = loginDialogFragment.getLoginViewModel();
            DeviceIdProvider.INSTANCE.getClass();
            // getGoogleGaid is called at login time, and its result is passed with three more
            // values read from the stored user.
            loginViewModel.fastLogin2(openId, uid, token, DeviceIdProvider.getGoogleGaid(), firebaseUser.k1(), firebaseUser.m1(), firebaseUser.j1());
            return;
        }
        Exception exception = task.getException();
        // The failure text is the exception's localized message, or a fixed string when the task
        // holds no exception. It is then passed with the openId to I_2.a to build the fail event
        // name.
        String localizedMessage = exception == null ? loginDialogFragment.getString(2132018146) : exception.getLocalizedMessage();
        AnalyticsService failAnalytics = loginDialogFragment.getLoginViewModel().getAnalyticsService();
        if (failAnalytics != null) {
            String failEvent = androidx.fragment.app.I_2.a("LOGIN_GET_OPENID_FAIL_", loginDialogFragment.openId, "_", localizedMessage);
            failAnalytics.report(new ZakyEvent(2003, failEvent));
        }
        // A failure ends in the same status 2 as blank input, whether or not analytics was
        // reported.
        loginDialogFragment.getLoginViewModel().setStatus(2);
    }
}
