package pay

import kotlinx.coroutines.CancellableContinuation
import app.network.BaseApiCallback
import payment.PayProductType
import pay.PayResult
import kotlin.coroutines.resume

class VerifyOrderCallback(private val callback: CancellableContinuation<PayResult<Any?>>) : BaseApiCallback() {
   
    override fun onStatusError(code: Int, message: String) {
        callback.resume(PayResult(code = code, msg = message))
    }

   
    override fun onSuccess(data: Any?) {
        // Every success reports productType Consume, whatever flag is returned.
        val verified = data as Boolean?
        callback.resume(PayResult(data = mapOf("productType" to PayProductType.Consume)))
    }
}
