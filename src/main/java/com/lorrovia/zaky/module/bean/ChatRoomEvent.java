/*
 * A room event as parsed from JSON: its broadcast name, a raw JSON payload left for the receiver
 * to read, a flag for room-wide events, and the ids of users it skips.
 */
package com.lorrovia.zaky.module.bean;

import androidx.annotation.Keep;
import java.util.List;
import com.google.gson.JsonObject;
import java.io.Serializable;

@Keep
public class ChatRoomEvent implements Serializable {
    private List<Long> excludeUserIds;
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

    /** Events can leave out some users, e.g. the one who caused them. */
    public boolean isExcludeUser(long userId) {
        // A null list means nobody is skipped; the long is boxed to Long for contains, so ids
        // match by value.
        return excludeUserIds != null && excludeUserIds.contains(userId);
    }
}
