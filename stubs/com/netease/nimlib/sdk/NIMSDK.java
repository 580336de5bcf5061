// Stand-in for the NetEase IM (NIM) SDK (not served for this API; needs NetEase's server and native code): shortcuts to the services.
package com.netease.nimlib.sdk;

import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.AuthServiceObserver;
import com.netease.nimlib.sdk.friend.FriendService;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.TeamServiceObserver;

public final class NIMSDK {
    private NIMSDK() {
    }

    public static MsgService getMsgService() {
        return NIMClient.getService(MsgService.class);
    }

    public static MsgServiceObserve getMsgServiceObserve() {
        return NIMClient.getService(MsgServiceObserve.class);
    }

    public static TeamService getTeamService() {
        return NIMClient.getService(TeamService.class);
    }

    public static TeamServiceObserver getTeamServiceObserve() {
        return NIMClient.getService(TeamServiceObserver.class);
    }

    public static FriendService getFriendService() {
        return NIMClient.getService(FriendService.class);
    }

    public static AuthService getAuthService() {
        return NIMClient.getService(AuthService.class);
    }

    public static AuthServiceObserver getAuthServiceObserve() {
        return NIMClient.getService(AuthServiceObserver.class);
    }
}
