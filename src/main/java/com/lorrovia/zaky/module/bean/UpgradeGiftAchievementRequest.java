/*
 * Holds only the id of the achievement to upgrade, set once in the constructor and given no
 * getter.
 */
package com.lorrovia.zaky.module.bean;

import androidx.annotation.Keep;

/** Upgrades one gift achievement. */
@Keep
public class UpgradeGiftAchievementRequest {
    private long achievementId;

    public UpgradeGiftAchievementRequest(long achievementId) {
        this.achievementId = achievementId;
    }
}
