package com.lorrovia.zaky.module.bean.requestbody;

import androidx.annotation.Keep;

/** An application to become a BD (agent): the user, the two form answers and the family. */
@Keep
public class BdApplyBody {
    private long userId;
    private String whatsapp;
    private String reason;
    private String familyId;

    public BdApplyBody(long userId, String whatsapp, String reason, String familyId) {
        this.userId = userId;
        this.whatsapp = whatsapp;
        this.reason = reason;
        this.familyId = familyId;
    }
}
