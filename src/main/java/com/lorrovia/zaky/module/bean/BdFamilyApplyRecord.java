/*
 * A read-only record of an application with a leader id, a guild name and a status; statusAgree
 * and statusDisagree test status against 1 and 2, so 0 or any other value makes both false.
 */
package com.lorrovia.zaky.module.bean;

import androidx.annotation.Keep;
import java.io.Serializable;

@Keep
public class BdFamilyApplyRecord implements Serializable {
    private long leaderId;
    private String guildName;
    /** 0 under review, 1 agreed, 2 rejected. */
    private int status;

    public long getLeaderId() {
        return leaderId;
    }

    public String getGuildName() {
        return guildName;
    }

    public int getStatus() {
        return status;
    }

    public boolean statusAgree() {
        return status == 1;
    }

    public boolean statusDisagree() {
        return status == 2;
    }
}
