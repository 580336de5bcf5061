package com.lorrovia.zaky.module.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

/** What the room heartbeat reports about the viewer's place in the room: which room, and whether on a mic. */
@Keep
public class ChatRoomHeartBeatBasicInfo implements Serializable {
    private String channelId;
    private String roomId;
    private boolean onMic;

    public ChatRoomHeartBeatBasicInfo(String channelId, String roomId) {
        this.channelId = channelId;
        this.roomId = roomId;
    }

    public void onMicStatusChange(boolean onMic) {
        this.onMic = onMic;
    }

    public String getChannelId() {
        return channelId;
    }

    public String getRoomId() {
        return roomId;
    }

    public boolean isOnMic() {
        return onMic;
    }
}
