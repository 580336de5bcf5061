package com.lorrovia.zaky.module.bean;

import androidx.annotation.Keep;
import java.io.Serializable;

@Keep
public class DiamondHistoryClassifyType implements Serializable {
    private int classifyType;
    /** The type's name, as the classify popup lists it and the history header shows it. */
    private String name;

    public int getClassifyType() {
        return classifyType;
    }

    public String getName() {
        return name;
    }
}
