/*
 * Announces the rewards handed out for a bag level: the level item, a message id, the reward
 * entries and the top sponsor. Each entry in rewardList names a user by id, with that user's
 * sponsor reward and common reward.
 */
package com.lorrovia.zaky.module.bean.chat;

import androidx.annotation.Keep;
import java.io.Serializable;
import java.util.List;

@Keep
public class NewValnoToRewardResultNotice implements Serializable {
    private NewValnoToLevelItem luckBag;
    private String msgId;
    private List<NewValnoToRewardResultNoticeItem> rewardList;
    /** The user who gave the most to the bag (the reward row's title). */
    private com.lorrovia.zaky.module.bean.UserInfoBean sponsorHighestUser;

    public NewValnoToLevelItem getLuckBag() {
        return luckBag;
    }

    public String getMsgId() {
        return msgId;
    }

    public List<NewValnoToRewardResultNoticeItem> getRewardList() {
        return rewardList;
    }

    public com.lorrovia.zaky.module.bean.UserInfoBean getSponsorHighestUser() {
        return sponsorHighestUser;
    }
}
