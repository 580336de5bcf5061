package com.lorrovia.zaky.module.bean.chat;

import androidx.annotation.Keep;
import java.io.Serializable;

@Keep
public class RedPacketRainResult implements Serializable {
    private boolean redBagId;

    public boolean getRedBagId() {
        return redBagId;
    }
}
