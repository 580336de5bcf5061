package com.lorrovia.zaky.module.bean.chat;

import androidx.annotation.Keep;

import com.lorrovia.zaky.module.bean.UserInfoBean;

import java.io.Serializable;

/** A mic seat of a room: its position, the user on it, whether it is locked or muted, its heart value. */
@Keep
public class ChatRoomSeat implements Serializable {
    private int position;
    private long userid;
    private UserInfoBean user;
    private UserInfo userInfo;
    private boolean micLock;
    /** Whether the seat's mic is open. */
    private boolean micOpen;
    private long flippedValue;

    /** A free seat that is not locked can be taken. */
    public boolean micUpAble() {
        return user == null && userid == 0 && !micLock;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public long getUserid() {
        return userid;
    }

    public UserInfoBean getUser() {
        return user;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    public boolean isMicLock() {
        return micLock;
    }

    /** micOpen under the name the presenter reads it by (it keeps its micMuted opposite to it). */
    public boolean isMicMute() {
        return micOpen;
    }

    public long getFlippedValue() {
        return flippedValue;
    }
}
