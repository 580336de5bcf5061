// Part of the Huawei HMS stand-in (see com.huawei.hms.iap.Iap): which store page to open (2: subscription management).
package com.huawei.hms.iap.entity;

public class StartIapActivityReq {
    private int type;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
