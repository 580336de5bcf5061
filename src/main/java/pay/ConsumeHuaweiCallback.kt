/*
 * Resumes a suspended coroutine with the outcome of a Huawei consume request: an empty PayResult
 * on success, or the server's status code and message on a status error.
 */
package pay

import kotlinx.coroutines.CancellableContinuation
import app.network.BaseApiCallback
import pay.PayResult
import kotlin.coroutines.resume

class ConsumeHuaweiCallback(private val callback: CancellableContinuation<PayResult<Any?>>) : BaseApiCallback<Void>() {
   
    override fun onStatusError(code: Int, message: String) {
        callback.resume(PayResult(code = code, msg = message))
    }

   
    override fun onSuccess(data: Void?) {
        val result = data
        callback.resume(PayResult())
    }
}
