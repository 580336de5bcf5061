package com.lorrovia.zaky.module.bean.requestbody;

import androidx.annotation.Keep;
import java.io.Serializable;

@Keep
public class BdFamilyApplyBody implements Serializable {
    /** The family's leader (user id), its name, the leader's WhatsApp number and the member count. */
    public final long leaderId;
    public final String familyName;
    public final String whatsappNumber;
    public final int memberCount;

    public BdFamilyApplyBody(long leaderId, String familyName, String whatsappNumber, int memberCount) {
        this.leaderId = leaderId;
        this.familyName = familyName;
        this.whatsappNumber = whatsappNumber;
        this.memberCount = memberCount;
    }
}
