/*
 * Gives one user's share of a bag reward: the user id, a reward for the highest sponsor and a
 * common reward. userId is a boxed Long, and either reward may be null.
 */
package com.lorrovia.zaky.module.bean.chat;

import androidx.annotation.Keep;
import com.lorrovia.zaky.module.bean.common.CommonRewardBean;
import java.io.Serializable;

@Keep
public class NewValnoToRewardResultNoticeItem implements Serializable {
    private Long userId;
    private CommonRewardBean sponsorHighestReward;
    private CommonRewardBean commonReward;

    public Long getUserId() {
        return userId;
    }

    public CommonRewardBean getSponsorHighestReward() {
        return sponsorHighestReward;
    }

    public CommonRewardBean getCommonReward() {
        return commonReward;
    }
}
