package com.lorrovia.zaky.module.bean.chat;

import androidx.annotation.Keep;
import java.io.Serializable;

@Keep
public class RedPacketRainResult implements Serializable {
    private String redBagId;

    public String getRedBagId() {
        return redBagId;
    }
}
