package app.billing

import kotlinx.coroutines.CancellableContinuation
import pay.PayResult
import kotlin.coroutines.resume

class ErrorResultCallback(private val coroutine: CancellableContinuation<PayResult<*>?>) :
    Function2<Int, String, Unit> {
    override fun invoke(code: Int, msg: String) {
        // Unlike ResumeOnErrorCallback, this resumes with a result carrying the billing error
        // code.
        coroutine.resume(PayResult<Any>(code, 13, null, null))
    }
}
