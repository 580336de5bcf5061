// Part of the Huawei HMS stand-in (see com.huawei.hms.iap.Iap): one purchase record, read from its JSON text.
package com.huawei.hms.iap.entity;

import org.json.JSONException;
import org.json.JSONObject;

public class InAppPurchaseData {
    private final int kind;
    private final String productId;
    private final String purchaseToken;
    private final String developerPayload;
    private final int purchaseState;

    /**
     * Only five fields are read, while the HMS class also parses others, such as orderId and
     * purchaseTime.
     */
    public InAppPurchaseData(String json) throws JSONException {
        JSONObject o = new JSONObject(json);
        this.kind = o.optInt("kind");
        this.productId = o.optString("productId");
        this.purchaseToken = o.optString("purchaseToken");
        this.developerPayload = o.optString("developerPayload");
        this.purchaseState = o.optInt("purchaseState", -1);
    }

    public int getKind() {
        return kind;
    }

    public String getProductId() {
        return productId;
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }

    public String getDeveloperPayload() {
        return developerPayload;
    }

    public int getPurchaseState() {
        return purchaseState;
    }
}
