/*
 * Asks the order provider to consume a server order and consumes the store purchase only when that
 * call succeeds. Any other outcome is reported as a purchase failure.
 */
package app.billing

import com.android.billingclient.api.Purchase
import pay.PayCode
import pay.PayProductType

suspend fun GooglePayManager.consumeOrderCoroutine(
    orderId: String?,
    consumeType: Int,
    purchase: Purchase,
    productType: PayProductType,
) {
    // A null orderId is sent as an empty string. A missing provider leaves payResult null.
    val payResult = orderProvider?.consumeOrder(
        mapOf(
            "orderId" to (orderId ?: ""),
            "consumeType" to consumeType,
        )
    )
    // A null isSuccess, from no provider or no result, falls into the else branch, where the code
    // defaults to -1.
    when (payResult?.isSuccess) {
        true -> consumePurchase(orderId, purchase, productType, consumeType)
        else -> onPurchaseFail(
            purchase = purchase,
            source = PayCode.FAIL_CONSUME_PURCHASE,
            code = PayCode.FAIL_API_CONSUME_ORDER,
            billingResponseCode = payResult?.code ?: -1,
            debugMessage = payResult?.msg ?: "consumeOrder server api return fail",
            message = "consumeOrder fail",
            consumeType = consumeType
        )
    }
}
