// Stand-in for Google Play Billing (a billing service; needs the Play Store): a client that connects at once and answers unpaid: no products, and no purchases unless a test put one in; a consumed purchase is gone.
package com.android.billingclient.api;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BillingClient {
    /** Purchases the Play Store would report; only a test's own call adds to it. */
    public static final List<Purchase> testPurchases = Collections.synchronizedList(new ArrayList<Purchase>());

    private final PurchasesUpdatedListener listener;
    private boolean ready;
    private int state = ConnectionState.DISCONNECTED;

    private BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    public void startConnection(BillingClientStateListener stateListener) {
        // This connects at once and reports OK before returning; the Play client binds to the Play
        // Store service and answers later, possibly with an error.
        ready = true;
        stateListener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK, ""));
    }

    public void endConnection() {
        ready = false;
        state = ConnectionState.CLOSED;
    }

    public boolean isReady() {
        return ready;
    }

    /** ConnectionState: 2 connected once set up, 0 before, 3 once ended. */
    public int getConnectionState() {
        return ready ? ConnectionState.CONNECTED : state;
    }

    /** The store sells nothing here: no purchase screen opens. */
    public BillingResult launchBillingFlow(android.app.Activity activity, BillingFlowParams params) {
        // Always unavailable, whatever the params or connection; the Play client opens the
        // purchase screen and reports its end to the purchases-updated listener, which this stub
        // never calls.
        return new BillingResult(BillingResponseCode.BILLING_UNAVAILABLE, "billing unavailable");
    }

    /** Consuming a purchase the store holds removes it (OK); any other token is not owned. */
    public void consumeAsync(ConsumeParams params, ConsumeResponseListener responseListener) {
        boolean held;
        synchronized (testPurchases) {
            held = testPurchases.removeIf(purchase -> purchase.getPurchaseToken().equals(params.getPurchaseToken()));
        }
        responseListener.onConsumeResponse(held ? new BillingResult(BillingResponseCode.OK, "")
                : new BillingResult(BillingResponseCode.ITEM_NOT_OWNED, "item not owned"), params.getPurchaseToken());
    }

    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener responseListener) {
        // The products named in params are ignored, so no product is ever found.
        responseListener.onProductDetailsResponse(new BillingResult(BillingResponseCode.OK, ""),
                new QueryProductDetailsResult(new ArrayList<ProductDetails>()));
    }

    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener responseListener) {
        responseListener.onQueryPurchasesResponse(new BillingResult(BillingResponseCode.OK, ""), new ArrayList<>(testPurchases));
    }

    public static final class ConnectionState {
        public static final int DISCONNECTED = 0;
        public static final int CONNECTED = 2;
        public static final int CLOSED = 3;

        private ConnectionState() {
        }
    }

    public static final class BillingResponseCode {
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
        public static final int BILLING_UNAVAILABLE = 3;
        public static final int ITEM_NOT_OWNED = 8;

        private BillingResponseCode() {
        }
    }

    public static final class Builder {
        private final Context context;
        private PurchasesUpdatedListener listener;
        private PendingPurchasesParams pendingPurchases;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases(PendingPurchasesParams params) {
            this.pendingPurchases = params;
            return this;
        }

        public BillingClient build() {
            if (context == null) {
                throw new IllegalArgumentException("Please provide a valid Context.");
            }
            if (listener == null) {
                throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
            }
            if (pendingPurchases == null) {
                throw new IllegalArgumentException("Pending purchases for one-time products must be supported.");
            }
            return new BillingClient(listener);
        }
    }
}
