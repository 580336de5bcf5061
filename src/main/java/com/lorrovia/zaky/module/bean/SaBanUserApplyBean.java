package com.lorrovia.zaky.module.bean;

import androidx.annotation.Keep;

/** A super admin's request to ban a user: the user's id and the reason. */
@Keep
public class SaBanUserApplyBean {
    private String targetId;
    private String reason;

    public SaBanUserApplyBean(String targetId, String reason) {
        this.targetId = targetId;
        this.reason = reason;
    }
}
