package com.lorrovia.zaky.module.bean;

import androidx.annotation.Keep;
import java.io.Serializable;

@Keep
public class FamilyReceptionTaskLevel implements Serializable {
    private int value;

    public int getValue() {
        return value;
    }

    /** The level's title, as the reception task and detail pages show it. */
    public int getDescStringRes() {
        return com.lorrovia.zaky.R.string.family_reception_level;
    }
}
