/*
 * Request body naming a room by its channel id together with an int status, both filled through
 * setters before the body is sent.
 */
package com.lorrovia.zaky.module.bean;

import androidx.annotation.Keep;
import java.io.Serializable;

@Keep
public class ChatRoomDJControlBody implements Serializable {
    private String channelId;
    /**
     * Not checked here: any int is kept as given.
     */
    private int status;

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
