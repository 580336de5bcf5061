package com.lorrovia.zaky.module.bean;

import androidx.annotation.Keep;
import java.io.Serializable;

@Keep
public class GuildSummarySumRoomItem implements Serializable {
    private String roomName;
    private String roomId;
    private String consumeRep;

    public String getRoomName() {
        return roomName;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getConsumeRep() {
        return consumeRep;
    }
}
