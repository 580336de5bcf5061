package com.lorrovia.zaky.module.bean;

import androidx.annotation.Keep;
import java.io.Serializable;
import java.util.List;

@Keep
public class FamilyExpMainPageResult implements Serializable {
    private List<FamilyRepRewardResult> prizeDetails;
    private int exChangeExp;
    /** The family's Rep to spend on draws (the honour page formats it as a number). */
    private long experience;
    private int weekDrawsCount;

    public List<FamilyRepRewardResult> getPrizeDetails() {
        return prizeDetails;
    }

    public int getExChangeExp() {
        return exChangeExp;
    }

    public long getExperience() {
        return experience;
    }

    public int getWeekDrawsCount() {
        return weekDrawsCount;
    }
}
