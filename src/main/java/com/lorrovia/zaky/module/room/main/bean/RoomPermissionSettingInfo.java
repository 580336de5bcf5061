package com.lorrovia.zaky.module.room.main.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

/** A room's permission switches; null where the server sent none. */
@Keep
public class RoomPermissionSettingInfo implements Serializable {
    /** Whether chat is limited (members muted). */
    private Boolean chatLimit;
    /** Whether the dice game is limited to admins. */
    private Boolean diceLimit;

    public Boolean getChatLimit() {
        return chatLimit;
    }

    public Boolean getDiceLimit() {
        return diceLimit;
    }
}
