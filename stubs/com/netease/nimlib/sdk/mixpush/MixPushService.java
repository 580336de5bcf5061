// Stand-in for the NetEase IM (NIM) SDK (not served for this API; needs NetEase's server and native code): vendor push: there is no push channel on this machine, so no intent comes from FCM.
package com.netease.nimlib.sdk.mixpush;

import android.content.Intent;

import com.netease.nimlib.sdk.InvocationFuture;

public class MixPushService {
    private boolean enabled;

    public InvocationFuture<Void> enable(boolean enable) {
        enabled = enable;
        return InvocationFuture.success(null);
    }

    public boolean isFCMIntent(Intent intent) {
        return false;
    }

    public String parseFCMPayload(Intent intent) {
        return null;
    }
}
