// Stand-in for the NetEase IM (NIM) SDK (not served for this API; needs NetEase's server and native code): the client entry: config (with auto-login), init, status and the services.
package com.netease.nimlib.sdk;

import android.content.Context;

import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;

import java.util.HashMap;
import java.util.Map;

public final class NIMClient {
    private static final Map<Class<?>, Object> services = new HashMap<>();

    private NIMClient() {
    }

    /** Keeps the options; a given login info logs in at once, as the SDK's auto-login does. */
    public static void config(Context context, LoginInfo info, SDKOptions options) {
        ImHub hub = ImHub.get();
        hub.context = context.getApplicationContext();
        hub.options = options == null ? new SDKOptions() : options;
        if (info != null) {
            getService(AuthService.class).login(info);
        }
    }

    /** Finishes the main-process init and tells the lifecycle observers. */
    public static void initSDK() {
        ImHub.get().initCompleted = true;
        ImHub.get().fire(ImHub.MAIN_PROCESS_INIT, Boolean.TRUE);
    }

    public static StatusCode getStatus() {
        return ImHub.get().status;
    }

    public static void toggleNotification(boolean on) {
        ImHub.get().notificationEnabled = on;
    }

    @SuppressWarnings("unchecked")
    public static synchronized <T> T getService(Class<T> type) {
        Object service = services.get(type);
        if (service == null) {
            try {
                service = type.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("no such service: " + type, e);
            }
            services.put(type, service);
        }
        return (T) service;
    }
}
