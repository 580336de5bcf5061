/*
 * When applied to an RtmClient, logs in with the stored user id and passes the outcome to the
 * given LoginCallback through a LogoutCallback wrapper.
 */
package app.rtm;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import io.agora.rtm.RtmClient;
import rtm.LoginCallback;

public final class RtmLoginAction implements Function1 {

    public final AgoraRtmAdapter adapter;
    public final String userId;
    public final LoginCallback listener;

    public RtmLoginAction(AgoraRtmAdapter agoraRtmAdapter, String str, LoginCallback loginCallback) {
        this.adapter = agoraRtmAdapter;
        this.userId = str;
        this.listener = loginCallback;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        RtmClient rtmClient = (RtmClient) obj;
        Intrinsics.checkNotNullParameter(rtmClient, "it");
        // The adapter's token is read when invoke runs, not at construction, so a token updated in
        // between is the one used.
        rtmClient.login(this.adapter.token, this.userId, new LogoutCallback(this.listener));
        return Unit.INSTANCE;
    }
}
