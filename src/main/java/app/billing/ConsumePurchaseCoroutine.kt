/*
 * Maps the outcome of consuming a purchase to the success or failure callback. A failure report
 * carries the billing result's response code and debug message.
 */
package app.billing

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import pay.PayCode

suspend fun GooglePayManager.consumePurchaseCoroutine(
    result: PayCode,
    orderId: String?,
    purchase: Purchase,
    consumeType: Int,
    billingResult: BillingResult,
) {
    // Every code other than FAIL_PRODUCT_NOT_OWNED and OK reaches onPurchaseFail with that code as
    // its code.
    when {
        // A purchase that is no longer owned completes as a success, without the success log.
        result == PayCode.FAIL_PRODUCT_NOT_OWNED -> onPurchaseSuccess(orderId, purchase, consumeType)
        result === PayCode.OK -> {
            log(
                purchase, consumeType,
                "consumePurchase success"
            )
            onPurchaseSuccess(orderId, purchase, consumeType)
        }
        else -> onPurchaseFail(
            purchase = purchase,
            source = PayCode.FAIL_CONSUME_PURCHASE,
            code = result,
            billingResponseCode = billingResult.responseCode,
            debugMessage = billingResult.debugMessage,
            message = "consumePurchase fail",
            consumeType = consumeType
        )
    }
}
