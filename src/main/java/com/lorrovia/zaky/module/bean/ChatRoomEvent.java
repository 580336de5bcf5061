package com.lorrovia.zaky.module.bean;

import androidx.annotation.Keep;
import com.google.gson.JsonObject;
import java.io.Serializable;

@Keep
public class ChatRoomEvent implements Serializable {
    private String broadcastEvent;
    private JsonObject data;
    private boolean roomEvent;

    public String getBroadcastEvent() {
        return broadcastEvent;
    }

    public void setBroadcastEvent(String broadcastEvent) {
        this.broadcastEvent = broadcastEvent;
    }

    public JsonObject getData() {
        return data;
    }

    public void setData(JsonObject data) {
        this.data = data;
    }

    public boolean getRoomEvent() {
        return roomEvent;
    }
}
