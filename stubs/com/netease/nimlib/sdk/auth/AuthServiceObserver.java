// Stand-in for the NetEase IM (NIM) SDK (not served for this API; needs NetEase's server and native code): registers observers of the online status and the login sync.
package com.netease.nimlib.sdk.auth;

import com.netease.nimlib.sdk.ImHub;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.auth.constant.LoginSyncStatus;

public class AuthServiceObserver {
    public void observeOnlineStatus(Observer<StatusCode> observer, boolean register) {
        ImHub.get().observe(ImHub.ONLINE_STATUS, observer, register);
    }

    public void observeLoginSyncDataStatus(Observer<LoginSyncStatus> observer, boolean register) {
        ImHub.get().observe(ImHub.LOGIN_SYNC, observer, register);
    }
}
