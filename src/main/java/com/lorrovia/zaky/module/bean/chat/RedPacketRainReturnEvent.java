/*
 * Holds a red bag id and an error string; both fields are private and have getters only, so
 * nothing in this class writes them.
 */
package com.lorrovia.zaky.module.bean.chat;

import androidx.annotation.Keep;
import java.io.Serializable;

@Keep
public class RedPacketRainReturnEvent implements Serializable {
    private String redBagId;
    private String errorData;

    public String getRedBagId() {
        return redBagId;
    }

    public String getErrorData() {
        return errorData;
    }
}
