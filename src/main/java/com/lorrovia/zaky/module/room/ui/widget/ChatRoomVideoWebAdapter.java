package com.lorrovia.zaky.module.room.ui.widget;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

import com.lorrovia.zaky.module.webview.api.JsEvent;
import com.lorrovia.zaky.module.webview.api.WebAdapter;

/**
 * The host side of the room's video player page (ChatRoomVideoLayout.webAdapter). Besides the
 * play, pause and stop events the room sends it, it hands the page content to load and a position
 * to seek to. A seek asked for before the page is bridged waits in pendingTarget and goes out
 * when the page has finished loading.
 */
public class ChatRoomVideoWebAdapter extends WebAdapter {

    public static final Parcelable.Creator<ChatRoomVideoWebAdapter> CREATOR = new Parcelable.Creator<ChatRoomVideoWebAdapter>() {
        @Override
        public ChatRoomVideoWebAdapter createFromParcel(Parcel source) {
            return new ChatRoomVideoWebAdapter();
        }

        @Override
        public ChatRoomVideoWebAdapter[] newArray(int size) {
            return new ChatRoomVideoWebAdapter[size];
        }
    };

    /** The seek position (ms) waiting for the page; null when none waits. */
    public Long pendingTarget;

    /** Hands content (the text the user entered) to the player page; the two extras are optional. */
    public void loadContent(String content, Object extra, Object callback) {
        JsEvent event = new JsEvent();
        event.event = "ROOM_PLAYER_EVENT_GET_LOAD";
        event.value = content;
        sendEvent(event);
    }

    /** Tells the player page whether the channel's video is on (the theme board's switch). */
    public void setChannelVideoEnabled(String channelId, Boolean enabled) {
        Map<String, Object> value = new HashMap<>();
        value.put("channelId", channelId);
        value.put("enabled", enabled);
        JsEvent event = new JsEvent();
        event.event = "ROOM_PLAYER_EVENT_GET_VIDEO_ENABLE";
        event.value = value;
        sendEvent(event);
    }

    public void seekTo(long position) {
        if (jsInterface == null) {
            pendingTarget = position;
            return;
        }
        JsEvent event = new JsEvent();
        event.event = "ROOM_PLAYER_EVENT_GET_SEEK";
        event.value = position;
        sendEvent(event);
    }

    @Override
    public void onPageFinished() {
        Long target = pendingTarget;
        pendingTarget = null;
        if (target != null) {
            seekTo(target);
        }
    }
}
