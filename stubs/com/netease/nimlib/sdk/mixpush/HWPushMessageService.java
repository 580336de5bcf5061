// Stand-in for the NetEase IM (NIM) SDK (not served for this API; needs NetEase's server and native code): takes the Huawei push token and keeps it.
package com.netease.nimlib.sdk.mixpush;

import com.netease.nimlib.sdk.ImHub;

public class HWPushMessageService {
    public void onNewToken(String token) {
        ImHub.get().pushToken = token;
    }
}
