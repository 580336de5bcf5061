// Stand-in for the NetEase IM (NIM) SDK (not served for this API; needs NetEase's server and native code): the logged-in account's blacklist (a blacklisted sender's P2P messages fail) and muted peers.
package com.netease.nimlib.sdk.friend;

import com.netease.nimlib.sdk.ImHub;
import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.ResponseCode;

public class FriendService {
    private final ImHub hub = ImHub.get();

    public boolean isNeedMessageNotify(String account) {
        return hub.currentAccount() == null || !hub.set(hub.mutedP2p, hub.currentAccount()).contains(account);
    }

    public InvocationFuture<Void> setMessageNotify(String account, boolean notify) {
        if (hub.currentAccount() == null) {
            return InvocationFuture.failure(ResponseCode.RES_EUNAUTHORIZED);
        }
        // The account's sets change only in memory here and the future reports success straight
        // away, whereas the real SDK sends each such request to its server and reports the
        // server's reply, which can be a failure.
        synchronized (hub) {
            if (notify) {
                hub.set(hub.mutedP2p, hub.currentAccount()).remove(account);
            } else {
                hub.set(hub.mutedP2p, hub.currentAccount()).add(account);
            }
        }
        return InvocationFuture.success(null);
    }

    public InvocationFuture<Void> addToBlackList(String account) {
        if (hub.currentAccount() == null) {
            return InvocationFuture.failure(ResponseCode.RES_EUNAUTHORIZED);
        }
        synchronized (hub) {
            hub.set(hub.blacklists, hub.currentAccount()).add(account);
        }
        return InvocationFuture.success(null);
    }

    public InvocationFuture<Void> removeFromBlackList(String account) {
        if (hub.currentAccount() == null) {
            return InvocationFuture.failure(ResponseCode.RES_EUNAUTHORIZED);
        }
        synchronized (hub) {
            hub.set(hub.blacklists, hub.currentAccount()).remove(account);
        }
        return InvocationFuture.success(null);
    }
}
