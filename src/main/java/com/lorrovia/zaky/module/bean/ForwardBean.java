package com.lorrovia.zaky.module.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

/** Where a banner or message leads: a ForwardService target type and its value (a url, an id...). */
@Keep
public class ForwardBean implements Serializable {
    private int forwardType;
    private String forwardValue;

    public ForwardBean() {
    }

    public ForwardBean(int forwardType, String forwardValue) {
        this.forwardType = forwardType;
        this.forwardValue = forwardValue;
    }

    public int getForwardType() {
        return forwardType;
    }

    public String getForwardValue() {
        return forwardValue;
    }
}
