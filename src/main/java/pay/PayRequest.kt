package pay

import com.lorrovia.zaky.module.pay.PayCallback

/**
 * One purchase attempt of one user: the platform, the product, the server order once created,
 * and the activity and view model that wait for its outcome (binding). It ends once: with a result
 * code, or cancelled.
 */
class PayRequest(
    val platform: PayPlatform,
    val productType: PayProductType,
    val userId: String,
    val productId: String,
    val internalOrderNo: String?,
    var binding: PayCallback?,
) {
    /** What the server's order is created for: the client product id given, else the product. */
    val orderParam: String
        get() = internalOrderNo ?: productId

    /** The server's order, set once it is created. */
    var payOrder: PayOrder? = null

    /** The server's order id (the apply id the SKU pages pay), once the order is created. */
    fun getApplyId(): String? = payOrder?.orderId

    /** The store's product as the manager looked it up. */
    var productDetail: Any? = null

    var finished: Boolean = false

    val isFinished: Boolean
        get() = finished

    /** Ends the request with its result; a finished request reports nothing more. */
    fun notifyResult(payCode: PayCode, reasonCode: PayCode?, code: Int, msg: String) {
        if (finished) {
            return
        }
        finished = true
        val callback = binding
        binding = null
        if (callback != null) {
            val viewModel = callback.viewModel
            viewModel.loading.postValue(false)
            // The pages read message as the success, status as a failure with its reason, and
            // finished as a failure without one.
            when {
                payCode == PayCode.OK -> viewModel.message.postValue(callback.activity.getString(com.lorrovia.zaky.R.string.zaky_recharge_success))
                msg.isNotBlank() -> viewModel.status.postValue(msg)
                else -> viewModel.finished.postValue(null)
            }
        }
    }

    /** The user or the closed screen cancelled the purchase. */
    fun notifyCancelled() {
        notifyResult(PayCode.USER_CANCEL, null, -1, "")
    }

    /** Drops the waiting screen (the view model is cleared): the request ends, nothing is told. */
    fun cancel() {
        finished = true
        binding = null
    }
}
