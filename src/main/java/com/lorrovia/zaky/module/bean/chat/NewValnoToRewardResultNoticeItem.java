package com.lorrovia.zaky.module.bean.chat;

import androidx.annotation.Keep;
import java.io.Serializable;

@Keep
public class NewValnoToRewardResultNoticeItem implements Serializable {
    private Long userId;
    private boolean sponsorHighestReward;
    private boolean commonReward;

    public Long getUserId() {
        return userId;
    }

    public boolean getSponsorHighestReward() {
        return sponsorHighestReward;
    }

    public boolean getCommonReward() {
        return commonReward;
    }
}
