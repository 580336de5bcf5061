/*
 * Gift achievements split into two lists, special and common, each of GiftAchievement entries; a
 * list the response leaves out stays null.
 */
package com.lorrovia.zaky.module.bean;

import androidx.annotation.Keep;
import java.io.Serializable;
import java.util.List;

@Keep
public class GiftAchievementListResult implements Serializable {
    private List<GiftAchievement> specialAchievements;
    private List<GiftAchievement> commonAchievements;

    public List<GiftAchievement> getSpecialAchievements() {
        return specialAchievements;
    }

    public List<GiftAchievement> getCommonAchievements() {
        return commonAchievements;
    }
}
