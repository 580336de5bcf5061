package com.lorrovia.zaky.module.bean.chat;

import androidx.annotation.Keep;

import com.lorrovia.zaky.module.bean.UserInfoBean;
import java.io.Serializable;

@Keep
public class RedPacketRainResult implements Serializable {
    private String redBagId;
    /** The diamonds the user caught in the rain. */
    private long diamondCount;
    /** The user the result is for. */
    private UserInfoBean userInfo;

    public String getRedBagId() {
        return redBagId;
    }

    public long getDiamondCount() {
        return diamondCount;
    }

    public UserInfoBean getUserInfo() {
        return userInfo;
    }
}
