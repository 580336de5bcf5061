/*
 * A red packet notice: when it opens, its id, who sent it and a least grab count. All fields are
 * read-only, and the id is a string, not a number.
 */
package com.lorrovia.zaky.module.bean;

import androidx.annotation.Keep;
import java.io.Serializable;

@Keep
public class RedPacketEvent implements Serializable {
    private long openTime;
    private String luckyMoneyId;
    /** The user who sent the red packet. */
    private UserInfoBean userInfo;
    private int leastGrabCount;

    public long getOpenTime() {
        return openTime;
    }

    public String getLuckyMoneyId() {
        return luckyMoneyId;
    }

    public UserInfoBean getUserInfo() {
        return userInfo;
    }

    public int getLeastGrabCount() {
        return leastGrabCount;
    }
}
