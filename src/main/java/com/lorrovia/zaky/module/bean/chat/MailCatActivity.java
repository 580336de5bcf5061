/*
 * Holds a mail cat activity's title and the list of rewards it offers, each a
 * MailCatActivityReward.
 */
package com.lorrovia.zaky.module.bean.chat;

import androidx.annotation.Keep;
import java.io.Serializable;
import java.util.List;

@Keep
public class MailCatActivity implements Serializable {
    private String title;
    private List<MailCatActivityReward> rewardList;

    public String getTitle() {
        return title;
    }

    public List<MailCatActivityReward> getRewardList() {
        return rewardList;
    }
}
