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

    public int getCount() {
        return count;
    }

    public long getId() {
        return id;
    }

    public String getGift() {
        return gift;
    }
}
