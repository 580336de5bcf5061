// Stand-in for Google Play Billing (a billing service; needs the Play Store): the answer to a consume.
package com.android.billingclient.api;

public interface ConsumeResponseListener {
    void onConsumeResponse(BillingResult result, String purchaseToken);
}
