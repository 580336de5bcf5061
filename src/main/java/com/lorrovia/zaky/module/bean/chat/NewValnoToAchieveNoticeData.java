/*
 * Announces a reached bag level: the highest user, the level item under luckBag, and an end date.
 */
package com.lorrovia.zaky.module.bean.chat;

import androidx.annotation.Keep;
import com.lorrovia.zaky.module.bean.UserInfoBean;
import java.io.Serializable;

@Keep
public class NewValnoToAchieveNoticeData implements Serializable {
    private UserInfoBean highestUser;
    private NewValnoToLevelItem luckBag;
    /**
     * A boxed Long, so it is null when the data has none, and unboxing it then throws.
     */
    private Long endDate;

    public UserInfoBean getHighestUser() {
        return highestUser;
    }

    public NewValnoToLevelItem getLuckBag() {
        return luckBag;
    }

    public Long getEndDate() {
        return endDate;
    }
}
