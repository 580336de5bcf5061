package com.lorrovia.zaky.module.bean.chat;

import androidx.annotation.Keep;
import java.io.Serializable;

@Keep
public class RedPacketRainReturnEvent implements Serializable {
    private boolean redBagId;
    private String errorData;

    public boolean getRedBagId() {
        return redBagId;
    }

    public String getErrorData() {
        return errorData;
    }
}
