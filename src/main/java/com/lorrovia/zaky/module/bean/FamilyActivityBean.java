package com.lorrovia.zaky.module.bean;

import androidx.annotation.Keep;
import java.io.Serializable;

@Keep
public class FamilyActivityBean implements Serializable {
    private int forwardType;
    private int forwardValue;
    /** The activity's banner image. */
    private String url;

    public int getForwardType() {
        return forwardType;
    }

    public int getForwardValue() {
        return forwardValue;
    }

    public String getUrl() {
        return url;
    }
}
