/*
 * An anchor in the guild summary: the user, and a score kept as a string as received.
 */
package com.lorrovia.zaky.module.bean;

import androidx.annotation.Keep;
import java.io.Serializable;

@Keep
public class GuildSummaryAnchorItem implements Serializable {
    private UserInfoBean userVo;
    private String score;

    public UserInfoBean getUserVo() {
        return userVo;
    }

    public String getScore() {
        return score;
    }
}
