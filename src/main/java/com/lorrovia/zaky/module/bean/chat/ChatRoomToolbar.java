/*
 * Describes one room toolbar entry by its type name, with enabled, on, disco and invite flags and
 * a time. Only enable and time can change after construction, through their setters.
 */
package com.lorrovia.zaky.module.bean.chat;

import androidx.annotation.Keep;
import java.io.Serializable;

@Keep
public class ChatRoomToolbar implements Serializable {
    private boolean disco;
    private boolean enable;
    private boolean on;
    private boolean invite;
    private long time;
    private String type;

    /**
     * Leaves every field at its default: type null, every flag false, time 0.
     */
    public ChatRoomToolbar() {
    }

    /** A room menu entry: its type name ("MUSIC", "PASSWORD"...) and whether it is enabled. */
    public ChatRoomToolbar(String type, boolean enable) {
        // Sets only type and enable; disco, on and invite stay false and time stays 0.
        this.type = type;
        this.enable = enable;
    }

    public boolean isDisco() {
        return disco;
    }

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public boolean isOn() {
        return on;
    }

    public boolean isInvite() {
        return invite;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public String getType() {
        return type;
    }
}
