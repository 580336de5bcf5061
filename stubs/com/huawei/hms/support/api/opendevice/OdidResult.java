// Part of the Huawei HMS stand-in (see com.huawei.hms.iap.Iap): the open device id (never produced without HMS Core).
package com.huawei.hms.support.api.opendevice;

public class OdidResult {
    private final String id;

    public OdidResult(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
