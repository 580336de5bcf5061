// Part of the Huawei HMS stand-in (see com.huawei.hms.iap.Iap): how the purchase screen ended: 0 paid, anything else not.
package com.huawei.hms.iap.entity;

public class PurchaseResultInfo {
    private final int returnCode;
    private final String inAppPurchaseData;
    private final String inAppDataSignature;
    private final String errMsg;

    public PurchaseResultInfo(int returnCode, String inAppPurchaseData, String inAppDataSignature, String errMsg) {
        this.returnCode = returnCode;
        this.inAppPurchaseData = inAppPurchaseData;
        this.inAppDataSignature = inAppDataSignature;
        this.errMsg = errMsg;
    }

    public int getReturnCode() {
        return returnCode;
    }

    public String getInAppPurchaseData() {
        return inAppPurchaseData;
    }

    public String getInAppDataSignature() {
        return inAppDataSignature;
    }

    public String getErrMsg() {
        return errMsg;
    }
}
