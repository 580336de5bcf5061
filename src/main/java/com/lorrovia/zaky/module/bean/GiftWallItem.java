package com.lorrovia.zaky.module.bean;

import androidx.annotation.Keep;
import java.io.Serializable;

@Keep
public class GiftWallItem implements Serializable {
    private int count;
    private String gift;
    private String achievementLevelFix;

    public int getCount() {
        return count;
    }

    public String getGift() {
        return gift;
    }

    public String getAchievementLevelFix() {
        return achievementLevelFix;
    }
}
