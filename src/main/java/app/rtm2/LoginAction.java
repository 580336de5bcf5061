/*
 * Login step run against a Tencent IM V2TIMManager. It logs in with the stored user id and
 * signature, and routes the outcome to a LoginCallbackImpl built from the wrapper, the user id and
 * the given LoginCallback. It then returns Unit, as a Kotlin Function1 must.
 */
package app.rtm2;

import com.tencent.imsdk.v2.V2TIMManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import rtm.LoginCallback;

public final class LoginAction implements Function1 {

    public final String userId;
    public final String userSig;
    public final TencentRtmWrapper callback;
    public final LoginCallback loginOptions;

    public LoginAction(String userId, String userSig, TencentRtmWrapper callback, LoginCallback loginOptions) {
        this.userId = userId;
        this.userSig = userSig;
        this.callback = callback;
        this.loginOptions = loginOptions;
    }

    @Override
    public Object invoke(Object o) {
        V2TIMManager manager = (V2TIMManager) o;
        // A null manager throws here, before any login call.
        Intrinsics.checkNotNullParameter(manager, "");
        LoginCallbackImpl loginCallback = new LoginCallbackImpl(callback, userId, loginOptions);
        manager.login(userId, userSig, loginCallback);
        return Unit.INSTANCE;
    }
}
