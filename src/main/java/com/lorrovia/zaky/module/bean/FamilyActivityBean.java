package com.lorrovia.zaky.module.bean;

import androidx.annotation.Keep;
import java.io.Serializable;

@Keep
public class FamilyActivityBean implements Serializable {
    private int forwardType;
    private int forwardValue;

    public int getForwardType() {
        return forwardType;
    }

    public int getForwardValue() {
        return forwardValue;
    }
}
