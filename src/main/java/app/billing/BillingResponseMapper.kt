/*
 * Turns integer Play Billing response codes into PayCode values with one when expression, and also
 * holds a list of three codes and a map from PayProductType to the Play product type string, where
 * NoConsume has no string and maps to null.
 */
package app.billing

import pay.PayCode
import pay.PayProductType

/**
 * 将 Google BillingClient 的 response code 映射到 [PayCode] 枚举，未列出的状态码映射为 [PayCode.ERROR]。
 */
object BillingResponseMapper {
    /** 功能不支持、商品不可用与开发者错误对应的 response code。 */
    val responseCodes: List<Int> =
        listOf(
            -2,
            4,
            5,
        )

    /** 商品类型与 Google Play 商品类型字符串的对应关系。 */
    val productTypeMap: Map<PayProductType, String?> =
        mapOf(
            PayProductType.Consume to "inapp",
            PayProductType.NoConsume to null,
            PayProductType.Subscribe to "subs",
        )

    /**
     * Negative codes such as -1, -2 and -3 are matched too; any value not listed, for example 9 or
     * -4, returns PayCode.ERROR.
     */
    fun fromResponseCode(responseCode: Int): PayCode =
        when (responseCode) {
            0 -> PayCode.OK
            1 -> PayCode.USER_CANCEL
            3 -> PayCode.FAIL_BILLING_UNAVAILABLE
            2 -> PayCode.FAIL_PAY_SERVICE_UNAVAILABLE
            4 -> PayCode.FAIL_PRODUCT_UNAVAILABLE
            -1 -> PayCode.FAIL_PAY_CLIENT_DISCONNECTED
            6 -> PayCode.FAIL_PAY
            7 -> PayCode.FAIL_PRODUCT_ALREADY_OWNED
            8 -> PayCode.FAIL_PRODUCT_NOT_OWNED
            -3 -> PayCode.FAIL_NET_ERROR
            -2 -> PayCode.FAIL_FEATURE_NOT_SUPPORTED
            5 -> PayCode.GOOGLE_DEVELOPER_ERROR
            else -> PayCode.ERROR
        }
}
