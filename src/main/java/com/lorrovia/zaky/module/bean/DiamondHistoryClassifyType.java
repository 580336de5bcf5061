package com.lorrovia.zaky.module.bean;

import androidx.annotation.Keep;
import java.io.Serializable;

@Keep
public class DiamondHistoryClassifyType implements Serializable {
    private int classifyType;

    public int getClassifyType() {
        return classifyType;
    }
}
