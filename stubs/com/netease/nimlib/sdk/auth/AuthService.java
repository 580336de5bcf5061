// Stand-in for the NetEase IM (NIM) SDK (not served for this API; needs NetEase's server and native code): login with an account and token (its sessions synced as changed recent contacts), and logout, telling the status observers.
package com.netease.nimlib.sdk.auth;

import android.text.TextUtils;

import com.netease.nimlib.sdk.ImHub;
import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.ResponseCode;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.auth.constant.LoginSyncStatus;

public class AuthService {
    /** An account with a token logs in; its stored sessions are then this client's. */
    public InvocationFuture<LoginInfo> login(LoginInfo info) {
        ImHub hub = ImHub.get();
        if (info == null || TextUtils.isEmpty(info.getAccount()) || TextUtils.isEmpty(info.getToken())) {
            hub.setAccount(null, StatusCode.PWD_ERROR);
            hub.fire(ImHub.ONLINE_STATUS, StatusCode.PWD_ERROR);
            return InvocationFuture.failure(ResponseCode.RES_EUNAUTHORIZED);
        }
        hub.setAccount(info.getAccount(), StatusCode.LOGINING);
        hub.fire(ImHub.ONLINE_STATUS, StatusCode.LOGINING);
        hub.chattingAccounts.clear();
        hub.setAccount(info.getAccount(), StatusCode.LOGINED);
        hub.fire(ImHub.ONLINE_STATUS, StatusCode.LOGINED);
        hub.fire(ImHub.LOGIN_SYNC, LoginSyncStatus.BEGIN_SYNC);
        // The sync brings the account's sessions (P2P and team) as changed recent contacts, as the IM's login sync does.
        java.util.List<com.netease.nimlib.sdk.msg.model.RecentContact> synced;
        synchronized (hub) {
            synced = new java.util.ArrayList<>(hub.recents(info.getAccount()).values());
        }
        if (!synced.isEmpty()) {
            hub.fire(ImHub.RECENT_CONTACT, synced);
        }
        hub.fire(ImHub.LOGIN_SYNC, LoginSyncStatus.SYNC_COMPLETED);
        return InvocationFuture.success(info);
    }

    public void logout() {
        ImHub hub = ImHub.get();
        hub.setAccount(null, StatusCode.LOGOUT);
        hub.fire(ImHub.ONLINE_STATUS, StatusCode.LOGOUT);
    }
}
