package com.lorrovia.zaky.module.bean.chat;

import androidx.annotation.Keep;

import java.io.Serializable;

/** The video a room plays for everyone: who shares it, its address, the position and status. */
@Keep
public class ChatRoomVideo implements Serializable {
    private long userId;
    private String url;
    private int position;
    private VideoStatus status;

    public ChatRoomVideo(long userId, String url, int position) {
        this.userId = userId;
        this.url = url;
        this.position = position;
    }

    public long getUserId() {
        return userId;
    }

    public String getUrl() {
        return url;
    }

    public int getPosition() {
        return position;
    }

    public VideoStatus getStatus() {
        return status;
    }

    public void setStatus(VideoStatus status) {
        this.status = status;
    }
}
