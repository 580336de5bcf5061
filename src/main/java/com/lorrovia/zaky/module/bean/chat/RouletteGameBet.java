package com.lorrovia.zaky.module.bean.chat;

import androidx.annotation.Keep;
import java.io.Serializable;

@Keep
public class RouletteGameBet implements Serializable {
    private boolean custom;
    private int customCount;
    private int count;
    private long id;
    private String gift;

    public boolean isCustom() {
        return custom;
    }

    public int getCustomCount() {
        return customCount;
    }

    public void setCustomCount(int customCount) {
        this.customCount = customCount;
    }

    /** The typed count (the bet field takes digits only; a count past int range is cut to it). */
    public void setCustomCount(long customCount) {
        this.customCount = (int) Math.min(customCount, Integer.MAX_VALUE);
    }

    public int getCount() {
        return count;
    }

    public long getId() {
        return id;
    }

    public String getGift() {
        return gift;
    }

    /** The gift's icon shown on the bet (gift holds its address); null for a plain coin bet. */
    public android.net.Uri iconUri() {
        return gift == null ? null : android.net.Uri.parse(gift);
    }
}
