// Stand-in for Google Play Billing (a billing service; needs the Play Store): hears the answer to a product query.
package com.android.billingclient.api;

public interface ProductDetailsResponseListener {
    void onProductDetailsResponse(BillingResult result, QueryProductDetailsResult response);
}
