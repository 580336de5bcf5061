// Part of the Huawei HMS stand-in (see com.huawei.hms.iap.Iap): which owned purchases to list, by price type.
package com.huawei.hms.iap.entity;

public class OwnedPurchasesReq {
    private int priceType;

    public int getPriceType() {
        return priceType;
    }

    public void setPriceType(int priceType) {
        this.priceType = priceType;
    }
}
