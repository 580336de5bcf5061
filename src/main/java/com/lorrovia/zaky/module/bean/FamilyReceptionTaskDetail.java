package com.lorrovia.zaky.module.bean;

import androidx.annotation.Keep;
import java.io.Serializable;

@Keep
public class FamilyReceptionTaskDetail implements Serializable {
    private int level;
    private int finishCount;
    private int totalAmount;

    public int getLevel() {
        return level;
    }

    public int getFinishCount() {
        return finishCount;
    }

    public int getTotalAmount() {
        return totalAmount;
    }
}
