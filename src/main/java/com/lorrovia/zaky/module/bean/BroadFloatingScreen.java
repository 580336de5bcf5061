package com.lorrovia.zaky.module.bean;

import androidx.annotation.Keep;

import com.lorrovia.zaky.module.bean.broadfloating.CustomBroadFloating;
import com.lorrovia.zaky.module.bean.chat.LuckyCashBack;

import java.io.Serializable;

/**
 * A floating broadcast shown across rooms (big gifts, lottery wins, activities): what caused it
 * (source), who, the prize, where tapping it leads, and whether it also shows as a room message.
 */
@Keep
public class BroadFloatingScreen implements Serializable {
    private int source;
    private UserInfoBean user;
    private LotteryInfo lotteryInfo;
    private ForwardBean banner;
    private String channelId;
    private String activityRewardStr;
    private String activityWinnerStr;
    private String activityIconUrl;
    private CustomBroadFloating customBroadFloating;
    /** 1 when the broadcast also goes into the room's message list. */
    private int topScreenInRoomFlag;
    /** The kind of floating view the screen is meant for; null fits any (FloatingScreenManager.get(type)). */
    private Integer topScreen;

    /** A lottery win: the gift, its price, how many times it paid, the cash back. */
    @Keep
    public static class LotteryInfo implements Serializable {
        private String giftName;
        private String icon;
        private Integer price;
        private int prizeNumber;
        private LuckyCashBack cashBack;
        private Integer validity;
        private boolean diamond;

        public String getGiftName() {
            return giftName;
        }

        public String getIcon() {
            return icon;
        }

        public Integer getPrice() {
            return price;
        }

        public int getPrizeNumber() {
            return prizeNumber;
        }

        public LuckyCashBack getCashBack() {
            return cashBack;
        }

        public Integer getValidity() {
            return validity;
        }

        public boolean isDiamond() {
            return diamond;
        }
    }

    /**
     * Whether the app can show this broadcast: it carries what a floating card draws (a custom
     * layout, a lottery or activity win, or the user it is about).
     */
    public static boolean handlerAble(BroadFloatingScreen screen) {
        return screen != null && (screen.customBroadFloating != null || screen.lotteryInfo != null
                || screen.user != null || screen.activityRewardStr != null);
    }

    public Integer getTopScreen() {
        return topScreen;
    }

    public boolean showTopScreenInRoom() {
        return topScreenInRoomFlag == 1;
    }

    public int getSource() {
        return source;
    }

    public UserInfoBean getUser() {
        return user;
    }

    public LotteryInfo getLotteryInfo() {
        return lotteryInfo;
    }

    public ForwardBean getBanner() {
        return banner;
    }

    public String getChannelId() {
        return channelId;
    }

    public String getActivityRewardStr() {
        return activityRewardStr;
    }

    public String getActivityWinnerStr() {
        return activityWinnerStr;
    }

    public String getActivityIconUrl() {
        return activityIconUrl;
    }

    public CustomBroadFloating getCustomBroadFloating() {
        return customBroadFloating;
    }
}
