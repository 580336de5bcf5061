package com.lorrovia.zaky.module.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

/** Where a banner or message leads: a ForwardService target type and its value (a url, an id...). */
@Keep
public class ForwardBean implements Serializable {
    private int forwardType;
    private String forwardValue;
    /** The picture a banner shows (the broadcast cards' sponsor logo). */
    private String imageUrl;

    public ForwardBean() {
    }

    public ForwardBean(int forwardType, String forwardValue) {
        this.forwardType = forwardType;
        this.forwardValue = forwardValue;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getForwardType() {
        return forwardType;
    }

    public String getForwardValue() {
        return forwardValue;
    }
}
