package com.lorrovia.zaky.module.bean;

import androidx.annotation.Keep;
import com.lorrovia.zaky.module.bean.broadfloating.CustomBroadFloating;
import java.io.Serializable;

@Keep
public class BroadFloatingScreen implements Serializable {
    private boolean source;
    private UserInfoBean user;
    private String lotteryInfo;
    private ForwardBean banner;
    private String activityRewardStr;
    private String activityWinnerStr;
    private String activityIconUrl;
    private String channelId;
    private CustomBroadFloating customBroadFloating;

    public boolean getSource() {
        return source;
    }

    public UserInfoBean getUser() {
        return user;
    }

    public String getLotteryInfo() {
        return lotteryInfo;
    }

    public ForwardBean getBanner() {
        return banner;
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

    public String getChannelId() {
        return channelId;
    }

    public CustomBroadFloating getCustomBroadFloating() {
        return customBroadFloating;
    }
}
