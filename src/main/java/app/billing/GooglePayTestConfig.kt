package app.billing

/**
 * Google支付测试配置。
 */
data class GooglePayTestConfig(
    /** google支付确认失败 */
    val googleAcknowledgePurchaseFail: Boolean = false,
    /** google消耗失败 */
    val googleConsumeFail: Boolean = false,
    /** 服务器确认失败 */
    val serverAcknowledgementFail: Boolean = false,
    /** 旧版本支付测试：accountId 与 orderId 为空 */
    val oldNullAccountIdAndOrderIdTest: Boolean = false,
    /** 旧版本支付测试：orderId 为空 */
    val oldNullOrderIdTest: Boolean = false,
)
