package com.lorrovia.zaky.module.bean;

import androidx.annotation.Keep;
import java.io.Serializable;

@Keep
public class GuildSummaryAnchorItem implements Serializable {
    private String userVo;
    private int score;

    public String getUserVo() {
        return userVo;
    }

    public int getScore() {
        return score;
    }
}
