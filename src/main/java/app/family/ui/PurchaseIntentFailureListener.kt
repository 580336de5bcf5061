package app.family.ui

import app.feature.HuaweiPayManager
import app.task.FailureListener
import com.huawei.hms.iap.IapApiException
import pay.PayCode

/**
 * The purchase screen could not be created: the order's request ends as a billing launch failure,
 * with the SDK's status code when there is one.
 */
class PurchaseIntentFailureListener(
    private val manager: HuaweiPayManager,
    private val orderId: String
) : FailureListener {
    override fun onFailure(e: Exception) {
        val payRequest = manager.getPayRequest(orderId, true) ?: return
        val code = if (e is IapApiException) e.statusCode else -1
        payRequest.notifyResult(PayCode.FAIL_LAUNCH_BILLING_FLOW, null, code, e.message ?: "")
    }
}
