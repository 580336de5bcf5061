package com.lorrovia.zaky.module.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

/** A gift achievement: the gifts of its levels, the level reached, and whether it can level up. */
@Keep
public class GiftAchievement implements Serializable {
    private long id;
    private int currentLevel;
    private boolean typeLocking;
    private boolean upgradeEnable;
    private List<GiftItem> giftList;
    /** The upgrade dialog's rule text, its picture, and whether the top level is reached. */
    private String upgradeRemark;
    private String upgradeUrl;
    private boolean maxLevel;

    /** One level's gift. */
    @Keep
    public static class GiftItem implements Serializable {
        private long id;
        private String name;
        private String icon;
        private int level;
        private List<ToastItem> toast;

        /** A line under a level's gift: an icon and a text, and where a tap on it forwards to. */
        @Keep
        public static class ToastItem extends ForwardBean {
            private String icon;
            private String descInfo;

            public String getIcon() {
                return icon;
            }

            public String getDescInfo() {
                return descInfo;
            }
        }

        public long getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getIcon() {
            return icon;
        }

        public int getLevel() {
            return level;
        }

        public List<ToastItem> getToast() {
            return toast;
        }
    }

    public long getId() {
        return id;
    }

    public int getCurrentLevel() {
        return currentLevel;
    }

    public boolean isTypeLocking() {
        return typeLocking;
    }

    public boolean isUpgradeEnable() {
        return upgradeEnable;
    }

    public List<GiftItem> getGiftList() {
        return giftList;
    }

    public String getUpgradeRemark() {
        return upgradeRemark;
    }

    public String getUpgradeUrl() {
        return upgradeUrl;
    }

    public boolean isMaxLevel() {
        return maxLevel;
    }
}
