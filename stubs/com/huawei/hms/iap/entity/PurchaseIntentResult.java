// Part of the Huawei HMS stand-in (see com.huawei.hms.iap.Iap): the purchase screen to open, as a status with a resolution (never produced: the call fails).
package com.huawei.hms.iap.entity;

import com.huawei.hms.support.api.client.Status;

public class PurchaseIntentResult {
    private final Status status;

    public PurchaseIntentResult(Status status) {
        this.status = status;
    }

    public Status getStatus() {
        return status;
    }
}
