/*
 * VIP state as two read-only values: the flag and an expiry date held as a long.
 */
package com.lorrovia.zaky.module.bean;

import androidx.annotation.Keep;
import java.io.Serializable;

@Keep
public class UserVipBean implements Serializable {
    private boolean vip;
    private long expireDate;

    public boolean isVip() {
        return vip;
    }

    public long getExpireDate() {
        return expireDate;
    }
}
