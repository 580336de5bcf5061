package com.lorrovia.zaky.module.bean;

import androidx.annotation.Keep;
import java.io.Serializable;

/**
 * One gift of a user's gift wall: the gift, how many were received, and the achievement level
 * fixed for it (0 when none; then the frame comes from the gift's own level).
 */
@Keep
public class GiftWallItem implements Serializable {
    private int count;
    private Gift gift;
    private int achievementLevelFix;

    public int getCount() {
        return count;
    }

    public Gift getGift() {
        return gift;
    }

    public int getAchievementLevelFix() {
        return achievementLevelFix;
    }

    /** The gift itself: its label (GiftLabel), icon, own background and level. */
    @Keep
    public static class Gift implements Serializable {
        private long id;
        private int labelId;
        private String iconUrl;
        private String bgUrl;
        private int level;

        public long getId() {
            return id;
        }

        public int getLabelId() {
            return labelId;
        }

        public String getIconUrl() {
            return iconUrl;
        }

        public String getBgUrl() {
            return bgUrl;
        }

        public int getLevel() {
            return level;
        }
    }
}
