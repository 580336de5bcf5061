package app.billing

import com.google.gson.annotations.SerializedName

/**
 * 购买数据载荷。
 * - 封装 [com.android.billingclient.api.Purchase] 中的关键字段，序列化后作为 [VerifyOrderParams.payload]。
 */
data class PurchasePayload(
    @SerializedName("orderId") val orderId: String?,
    @SerializedName("packageName") val packageName: String,
    @SerializedName("sku") val sku: String?,
    @SerializedName("purchaseTime") val purchaseTime: Long,
    @SerializedName("purchaseState") val purchaseState: Int,
    @SerializedName("purchaseToken") val purchaseToken: String,
    @SerializedName("signature") val signature: String,
)
