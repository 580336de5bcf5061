// Stand-in for the Agora RTM SDK (io.agora.rtm: not served; needs Agora's servers and native code): the in-process RTM server shared by every client in this process: who is logged in, each
// channel's members and each user's attributes. Callbacks are posted to the main looper, as the
// app expects them to arrive after the call returns.
package io.agora.rtm;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

final class RtmHub {
    static final RtmHub INSTANCE = new RtmHub();

    /** Own codes: a call that needs a login, and a channel call on a channel not joined. */
    static final int NOT_LOGGED_IN = 101;
    static final int NOT_JOINED = 102;

    final Map<String, RtmClient> clients = new HashMap<>();
    final Map<String, Map<String, String>> attributes = new HashMap<>();
    final Map<String, Map<String, RtmChannel>> channels = new HashMap<>();

    private final Handler main = new Handler(Looper.getMainLooper());

    void post(Runnable runnable) {
        main.post(runnable);
    }

    <T> void succeed(ResultCallback<T> callback, T result) {
        if (callback != null) {
            post(() -> callback.onSuccess(result));
        }
    }

    void fail(ResultCallback<?> callback, int code, String description) {
        if (callback != null) {
            ErrorInfo info = new ErrorInfo(code, description);
            post(() -> callback.onFailure(info));
        }
    }

    /** The members of a channel, in join order. */
    Map<String, RtmChannel> members(String channelId) {
        Map<String, RtmChannel> members = channels.get(channelId);
        if (members == null) {
            members = new LinkedHashMap<>();
            channels.put(channelId, members);
        }
        return members;
    }
}
