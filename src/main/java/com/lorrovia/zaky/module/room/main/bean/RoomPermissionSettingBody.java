package com.lorrovia.zaky.module.room.main.bean;

import androidx.annotation.Keep;
import java.io.Serializable;

/** A room's permission settings as the settings page saves them: the permission code and the two choices' codes. */
@Keep
public class RoomPermissionSettingBody implements Serializable {
    public String permission;
    /** Who may use the dice game (PermissionType.value). */
    public int diceLimit;
    /** Who may chat (PermissionType.value). */
    public int chatLimit;

    public RoomPermissionSettingBody() {
    }

    public RoomPermissionSettingBody(String permission, int diceLimit, int chatLimit) {
        this.permission = permission;
        this.diceLimit = diceLimit;
        this.chatLimit = chatLimit;
    }
}
