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

    companion object {
        /** The billing message lambda R8 merged into the bind nav builder (its kind 1, which nothing makes): the message is dropped. */
        @JvmStatic
        fun fromString(message: String): Any = Unit
    }
}
