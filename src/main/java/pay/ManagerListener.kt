package pay

/**
 * What the pay managers tell the app (PayModule.PayListener): a confirmed payment, a success for
 * analytics, the picked platform and log lines.
 */
interface ManagerListener {
    fun onPaymentConfirmed(userId: String, orderId: String)

    fun onPaySuccess(platform: PayPlatform, price: String?)

    fun onPlatformSelected(platform: PayPlatform)

    fun onPayLog(platform: PayPlatform, message: String)
}
