// Stand-in for Huawei HMS In-App Purchases (com.huawei.hms:iap, not served; it needs HMS Core on a Huawei
// device). A plain stand-in, as billing services get: HMS is reported missing, so the environment check and
// every purchase, consume and store-page call fail with an IapApiException, and product and owned-purchase
// queries return empty lists. Nothing here can mark anything paid. Tasks complete at once.
package com.huawei.hms.iap;

import android.content.Context;

public final class Iap {
    private Iap() {
    }

    public static IapClient getIapClient(Context context) {
        return new IapClient(context);
    }
}
