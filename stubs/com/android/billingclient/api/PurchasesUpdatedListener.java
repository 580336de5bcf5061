// Stand-in for Google Play Billing (a billing service; needs the Play Store): hears of new purchases (none come from this machine).
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(BillingResult result, List<Purchase> purchases);
}
