package com.lorrovia.zaky.module.bean;

import androidx.annotation.Keep;
import java.io.Serializable;

@Keep
public class SkuBean implements Serializable {
    private int duration;
    private int price;
    private String clientProductId;

    public int getDuration() {
        return duration;
    }

    public int getPrice() {
        return price;
    }

    public String getClientProductId() {
        return clientProductId;
    }
}
