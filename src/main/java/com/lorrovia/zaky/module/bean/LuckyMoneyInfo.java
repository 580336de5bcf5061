/*
 * A read-only record of a lucky money packet: its channel id, open time and amount, with getters
 * only and no setters.
 */
package com.lorrovia.zaky.module.bean;

import androidx.annotation.Keep;
import java.io.Serializable;

@Keep
public class LuckyMoneyInfo implements Serializable {
    private String channelId;
    private long openTime;
    private int amount;

    public String getChannelId() {
        return channelId;
    }

    public long getOpenTime() {
        return openTime;
    }

    public int getAmount() {
        return amount;
    }
}
