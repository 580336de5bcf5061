/*
 * Builds the verification request from a Play Purchase. The top-level orderId comes from the
 * purchase's account identifiers, while the purchase's own fields are serialized to JSON as the
 * payload.
 */
package app.billing

import com.android.billingclient.api.Purchase
import com.google.gson.annotations.SerializedName
import json.JsonUtils

/**
 * 订单校验参数。
 *
 * @property orderId 从购买的账户标识中解析出的订单号
 * @property payload [PurchasePayload] 序列化后的 JSON
 */
data class VerifyOrderParams(
    @SerializedName("orderId") val orderId: String?,
    @SerializedName("payload") val payload: String,
) {
    object VerifyOrderFactory {
        fun fromPurchase(purchase: Purchase): VerifyOrderParams {
            // A null result from parse leaves the top-level orderId null, while the purchase's own
            // orderId still goes into the payload.
            val profitSharingPayload = PayPayloadHelper.parse(purchase.accountIdentifiers)

            // Only the first product id is kept as sku; an empty product list gives a null sku
            // instead of throwing.
            return VerifyOrderParams(
                orderId = profitSharingPayload?.orderId,
                payload =
                    JsonUtils.toJson(
                        PurchasePayload(
                            orderId = purchase.orderId,
                            packageName = purchase.packageName,
                            sku = purchase.products.getOrNull(0),
                            purchaseTime = purchase.purchaseTime,
                            purchaseState = purchase.purchaseState,
                            purchaseToken = purchase.purchaseToken,
                            signature = purchase.signature,
                        ),
                    ),
            )
        }
    }
}
