/*
 * One room's line in the guild summary: its name, its id as a string, and that room's
 * GuildConsumeRep totals for the four periods.
 */
package com.lorrovia.zaky.module.bean;

import androidx.annotation.Keep;
import java.io.Serializable;

@Keep
public class GuildSummarySumRoomItem implements Serializable {
    private String roomName;
    private String roomId;
    private GuildConsumeRep consumeRep;

    public String getRoomName() {
        return roomName;
    }

    public String getRoomId() {
        return roomId;
    }

    public GuildConsumeRep getConsumeRep() {
        return consumeRep;
    }
}
