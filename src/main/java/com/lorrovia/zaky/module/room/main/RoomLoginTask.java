/*
 * Joins the RTM channel for a room and reports join errors. login first publishes the user's
 * attributes to the RTM client: a "user" JSON map, plus an "ext" chat room extension when one
 * exists. Then, if the manager's join state is NORMAL and the client is not aborted, it sets the
 * state to JOING, releases any old channel, and creates a new channel whose events go to
 * RoomMemberCallbacks. onResult handles an error by clearing the owner's joining flag, passing the
 * error to the user service if one exists, and reporting it as an analytics event.
 */
package com.lorrovia.zaky.module.room.main;

import com.lorrovia.zaky.module.analytics.api.event.ZakyEvent;
import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.bean.chat.ChatRoomExtension;

import json.JsonUtils;
import api.ErrorReporter;
import rtm.ChannelJoinState;
import rtm.ConnectionState;
import rtm.RtmChannel2;
import rtm.RtmChannelConfig;
import rtm.RtmClient2;
import rtm.RtmError;
import rtm.RtmManager;
import app.user.UserManager;

import java.util.HashMap;
import java.util.List;
import java.util.Objects;

public final class RoomLoginTask {
    public final UserInfoBean user;
    public final RtmChannelConfig callback;
    public final RoomServiceController owner;

    public RoomLoginTask(RoomServiceController roomServiceController, UserInfoBean userInfoBean, RtmChannelConfig rtmChannelConfig) {
        this.owner = roomServiceController;
        this.user = userInfoBean;
        this.callback = rtmChannelConfig;
    }

    public final void onResult(RtmError rtmError) {
        this.owner.joining = false;
        if (this.owner.userService != null) {
            this.owner.userService.onCommandChanged(rtmError);
        }
        ErrorReporter errorReporter = this.owner.errorReporter;
        errorReporter.report(new ZakyEvent(rtmError.getOriginCode(), rtmError.getMsg()));
    }

    public final void login() {
        UserInfoBean userInfoBean = this.user;
        this.owner.getClass();
        RtmManager rtmManager = RtmManager.instance;
        ChatRoomExtension extension = UserManager.InstanceHolder.instance.getChatRoomExtension();
        List<String> keys = GuestSlot.KEYS;
        HashMap map = new HashMap<>();
        HashMap userAttributes = GuestSlot.Companion.toUserMap(userInfoBean);
        // The attributes are sent before any state check, so they are updated even when the join
        // below returns early.
        map.put("user", JsonUtils.toJson(userAttributes));
        if (extension != null) {
            map.put("ext", JsonUtils.toJson(extension));
        }
        rtmManager.getClass();
        RtmClient2 attributeClient = rtmManager.getClient();
        if (attributeClient != null) {
            attributeClient.updateAttributes(map);
        }

        this.owner.getClass();
        RtmChannelConfig rtmChannelConfig = this.callback;
        Objects.toString(rtmChannelConfig);
        rtmManager = RtmManager.instance;
        RoomMemberCallbacks roomMemberCallbacks = new RoomMemberCallbacks(this.owner);
        rtmManager.getClass();
        // Any state other than NORMAL returns without changes, including a join already in
        // progress (JOING). This keeps a second join from starting over the first.
        if (rtmManager.getJoinState() != ChannelJoinState.NORMAL) {
            return;
        }
        RtmClient2 rtmClient2 = rtmManager.getClient();
        RtmChannel2 newChannel = null;
        // A null client passes this check because null is not STATE_ABORTED. In that case no
        // channel is created, and the channel ends up set to null.
        if ((rtmClient2 == null ? null : rtmClient2.getConnectionState()) == ConnectionState.STATE_ABORTED) {
            return;
        }
        // The state is set before the old channel is released and the new one is created.
        rtmManager.setJoinState(ChannelJoinState.JOING);
        RtmChannel2 rtmChannel2 = rtmManager.getChannel();
        if (rtmChannel2 != null) {
            rtmChannel2.release();
        }
        RtmClient2 channelClient = rtmManager.getClient();
        if (channelClient != null) {
            newChannel = channelClient.createChannel(rtmChannelConfig, new RtmManager.ChannelEventHandler(rtmManager, roomMemberCallbacks));
        }
        // The new channel is stored even when it is null, and it replaces the channel released
        // above.
        rtmManager.setChannel(newChannel);
    }
}
