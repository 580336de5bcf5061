/*
 * Captures a PurchaseHandler, product id, Purchase and request code so that a billing result and
 * message that arrive later through dispatchResult reach PurchaseHandler.handlePurchaseResult
 * along with that context.
 */
package app.billing;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.BillingResult;

public final class PurchaseAction {
    public final PurchaseHandler handler;
    public final String productId;
    public final Purchase purchase;
    public final int requestCode;

    public PurchaseAction(PurchaseHandler handler, String productId, Purchase purchase, int requestCode) {
        this.handler = handler;
        this.productId = productId;
        this.purchase = purchase;
        this.requestCode = requestCode;
    }

    /**
     * Every field is final, so each call forwards the same captured values.
     */
    public final void dispatchResult(BillingResult result, String msg) {
        Purchase purchase = this.purchase;
        int requestCode = this.requestCode;
        PurchaseHandler.handlePurchaseResult(handler, productId, purchase, requestCode, result, msg);
    }
}
