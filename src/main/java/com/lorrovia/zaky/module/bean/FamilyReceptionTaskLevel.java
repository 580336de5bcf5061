package com.lorrovia.zaky.module.bean;

import androidx.annotation.Keep;
import java.io.Serializable;

@Keep
public class FamilyReceptionTaskLevel implements Serializable {
    private int value;

    public int getValue() {
        return value;
    }
}
