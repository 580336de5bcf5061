package com.lorrovia.zaky.module.bean;

import androidx.annotation.Keep;
import java.io.Serializable;

@Keep
public class BdFamilyApplyRecord implements Serializable {
    private long leaderId;
    private String guildName;

    public long getLeaderId() {
        return leaderId;
    }

    public String getGuildName() {
        return guildName;
    }
}
