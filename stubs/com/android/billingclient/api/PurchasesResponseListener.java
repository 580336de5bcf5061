// Stand-in for Google Play Billing (a billing service; needs the Play Store): hears the answer to a purchase query.
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesResponseListener {
    void onQueryPurchasesResponse(BillingResult result, List<Purchase> purchases);
}
