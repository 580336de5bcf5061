/*
 * Wraps one RTM token string, read-only, which stays null until filled.
 */
package com.lorrovia.zaky.module.bean;

import androidx.annotation.Keep;
import java.io.Serializable;

@Keep
public class RtmToken implements Serializable {
    private String rtmToken;

    public String getRtmToken() {
        return rtmToken;
    }
}
