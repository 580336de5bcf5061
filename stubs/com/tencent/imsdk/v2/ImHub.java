// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2: not served; needs Tencent's servers and native code).
// The in-process IM server shared by every manager in this process: who is logged in, and the
// members of each group, in join order. Callbacks are posted to the main looper, as the app
// expects them to arrive after the call returns.
package com.tencent.imsdk.v2;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

final class ImHub {
    static final ImHub INSTANCE = new ImHub();

    /** Own codes, as the SDK's: not initialised, not logged in, bad argument, not a member. */
    static final int NOT_INITIALIZED = 6013;
    static final int NOT_LOGGED_IN = 6014;
    static final int INVALID_PARAMETERS = 6017;
    static final int NOT_GROUP_MEMBER = 10007;

    final Map<String, V2TIMManager> online = new HashMap<>();
    final Map<String, Set<String>> groups = new HashMap<>();
    private long nextMessageId;

    private final Handler main = new Handler(Looper.getMainLooper());

    void post(Runnable runnable) {
        main.post(runnable);
    }

    void succeed(V2TIMCallback callback) {
        if (callback != null) {
            post(callback::onSuccess);
        }
    }

    <T> void succeed(V2TIMValueCallback<T> callback, T value) {
        if (callback != null) {
            post(() -> callback.onSuccess(value));
        }
    }

    void fail(V2TIMCallback callback, int code, String desc) {
        if (callback != null) {
            post(() -> callback.onError(code, desc));
        }
    }

    void fail(V2TIMValueCallback<?> callback, int code, String desc) {
        if (callback != null) {
            post(() -> callback.onError(code, desc));
        }
    }

    /** The members of a group; a group exists once someone joins it. */
    Set<String> members(String groupID) {
        Set<String> members = groups.get(groupID);
        if (members == null) {
            members = new LinkedHashSet<>();
            groups.put(groupID, members);
        }
        return members;
    }

    synchronized String newMessageId() {
        nextMessageId++;
        return "msg-" + nextMessageId;
    }
}
