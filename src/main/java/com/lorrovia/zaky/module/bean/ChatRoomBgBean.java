package com.lorrovia.zaky.module.bean;

import androidx.annotation.Keep;
import java.io.Serializable;

@Keep
public class ChatRoomBgBean implements Serializable {
    private long id;
    private int price;
    private boolean buyFlag;
    private int duration;
    private int priceType;
    private String iconUrl;
    private String name;

    public long getId() {
        return id;
    }

    public int getPrice() {
        return price;
    }

    public boolean getBuyFlag() {
        return buyFlag;
    }

    public int getDuration() {
        return duration;
    }

    public int getPriceType() {
        return priceType;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getName() {
        return name;
    }
}
