/*
 * Resumes the waiting verify call. A status error yields the code and message, while any success
 * yields data marking the product type as Consume, whatever Boolean the server returned.
 */
package pay

import kotlinx.coroutines.CancellableContinuation
import app.network.BaseApiCallback
import pay.PayProductType
import pay.PayResult
import kotlin.coroutines.resume

class VerifyOrderCallback(private val callback: CancellableContinuation<PayResult<Any?>>) : BaseApiCallback<Boolean>() {
   
    override fun onStatusError(code: Int, message: String) {
        callback.resume(PayResult(code = code, msg = message))
    }

   
    override fun onSuccess(data: Boolean?) {
        val verified = data
        callback.resume(PayResult(data = mapOf("productType" to PayProductType.Consume)))
    }
}
