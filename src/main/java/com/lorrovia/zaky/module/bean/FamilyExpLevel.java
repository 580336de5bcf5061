/*
 * A family's level and experience as the server reports it, in two forms: int counts and float V2
 * totals.
 */
package com.lorrovia.zaky.module.bean;

import androidx.annotation.Keep;
import java.io.Serializable;

@Keep
public class FamilyExpLevel implements Serializable {
    /**
     * The V2 fields are floats, so they keep fractional experience that the int fields would drop.
     */
    private float levelTotalExpV2;
    private float totalExpV2;
    private int level;
    private int maxLevel;
    private int currentExp;
    private int totalExp;

    public int getLevel() {
        return level;
    }

    public int getMaxLevel() {
        return maxLevel;
    }

    public int getCurrentExp() {
        return currentExp;
    }

    public int getTotalExp() {
        return totalExp;
    }

    public float getTotalExpV2() {
        return totalExpV2;
    }

    public float getLevelTotalExpV2() {
        return levelTotalExpV2;
    }
}
