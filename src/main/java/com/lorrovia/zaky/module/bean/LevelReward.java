package com.lorrovia.zaky.module.bean;

import androidx.annotation.Keep;

import com.lorrovia.zaky.R;
import java.io.Serializable;

import kotlin.ranges.IntRange;

@Keep
public class LevelReward implements Serializable {
    public static final Companion Companion = new Companion();

    private int level;
    /** The experience gathered so far, and what the current level needs in all. */
    private long totalExp;
    private long levelTotalExp;
    private int maxLevel;

    public int getLevel() {
        return level;
    }

    public long getTotalExp() {
        return totalExp;
    }

    public String getTotalExpString() {
        return String.valueOf(totalExp);
    }

    public long getLevelTotalExp() {
        return levelTotalExp;
    }

    public int getMaxLevel() {
        return maxLevel;
    }

    /** The background of the room's entry notice; 0 (no notice) below level 1. */
    public int getUserEntryImageRes() {
        return level > 0 ? R.drawable.bg_user_entry_notice : 0;
    }

    /** Gift levels run 1..120 in twelve bands of ten; each band has its own send-level icon. */
    public static final class Companion {
        private static final int[] SEND_LEVEL_ICONS = {
                R.drawable.gift_send_level_1, R.drawable.gift_send_level_2, R.drawable.gift_send_level_3,
                R.drawable.gift_send_level_4, R.drawable.gift_send_level_5, R.drawable.gift_send_level_6,
                R.drawable.gift_send_level_7, R.drawable.gift_send_level_8, R.drawable.gift_send_level_9,
                R.drawable.gift_send_level_10, R.drawable.gift_send_level_11, R.drawable.gift_send_level_12};

        private static IntRange band(int n) {
            return new IntRange(10 * (n - 1) + 1, 10 * n);
        }

        public IntRange getLEVEL2_RANGE() {
            return band(2);
        }

        public IntRange getLEVEL3_RANGE() {
            return band(3);
        }

        public IntRange getLEVEL4_RANGE() {
            return band(4);
        }

        public IntRange getLEVEL5_RANGE() {
            return band(5);
        }

        public IntRange getLEVEL6_RANGE() {
            return band(6);
        }

        public IntRange getLEVEL7_RANGE() {
            return band(7);
        }

        public IntRange getLEVEL8_RANGE() {
            return band(8);
        }

        public IntRange getLEVEL9_RANGE() {
            return band(9);
        }

        public IntRange getLEVEL10_RANGE() {
            return band(10);
        }

        public IntRange getLEVEL11_RANGE() {
            return band(11);
        }

        public IntRange getLEVEL12_RANGE() {
            return band(12);
        }

        /** The icon of the band the level is in; levels outside 1..120 take the nearest band. */
        public int getSendLevelIcon(int level) {
            int band = Math.max(0, Math.min(SEND_LEVEL_ICONS.length - 1, (level - 1) / 10));
            return SEND_LEVEL_ICONS[band];
        }
    }
}
