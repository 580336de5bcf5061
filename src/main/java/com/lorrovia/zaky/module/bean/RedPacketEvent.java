package com.lorrovia.zaky.module.bean;

import androidx.annotation.Keep;
import com.lorrovia.zaky.module.bean.chat.UserInfo;
import java.io.Serializable;

@Keep
public class RedPacketEvent implements Serializable {
    private long openTime;
    private String luckyMoneyId;
    private UserInfo userInfo;
    private int leastGrabCount;

    public long getOpenTime() {
        return openTime;
    }

    public String getLuckyMoneyId() {
        return luckyMoneyId;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public int getLeastGrabCount() {
        return leastGrabCount;
    }
}
