package com.lorrovia.zaky.module.bean;

import androidx.annotation.Keep;

import app.config.PageType;

import java.io.Serializable;

/**
 * The body of a room heartbeat: the room, whether the viewer is on a mic, whether the voice is on
 * or the room connection is lost (referer), and the page the room was entered from.
 */
@Keep
public class ChatRoomHeartBeatBean implements Serializable {
    public static final Companion Companion = new Companion();

    private String channelId;
    private String roomId;
    private boolean onMic;
    private String referer;
    private String entryReferer;

    public static final class Companion {
        private Companion() {
        }

        public ChatRoomHeartBeatBean createFrom(ChatRoomHeartBeatBasicInfo info) {
            ChatRoomHeartBeatBean bean = new ChatRoomHeartBeatBean();
            if (info != null) {
                bean.channelId = info.getChannelId();
                bean.roomId = info.getRoomId();
                bean.onMic = info.isOnMic();
            }
            return bean;
        }
    }

    /** "DISCONNECTED" when the room connection is lost, else "VOICE_ON" or "VOICE_OFF". */
    public void setReferer(boolean voiceOn, boolean disconnected) {
        referer = disconnected ? "DISCONNECTED" : voiceOn ? "VOICE_ON" : "VOICE_OFF";
    }

    public String getReferer() {
        return referer;
    }

    public void setEntryReferer(PageType pageType) {
        entryReferer = pageType == null ? null : pageType.name();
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
