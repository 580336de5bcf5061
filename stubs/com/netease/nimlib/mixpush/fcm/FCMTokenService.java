// Stand-in for the NetEase IM (NIM) SDK (not served for this API; needs NetEase's server and native code): takes the FCM push token and keeps it.
package com.netease.nimlib.mixpush.fcm;

import com.netease.nimlib.sdk.ImHub;

public class FCMTokenService {
    public void onNewToken(String token) {
        ImHub.get().pushToken = token;
    }
}
