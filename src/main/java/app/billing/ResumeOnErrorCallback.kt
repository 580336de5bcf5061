/*
 * This error callback discards the code and message and resumes the continuation with null. It
 * must run at most once for each continuation.
 */
package app.billing

import kotlinx.coroutines.CancellableContinuation
import pay.PayResult
import kotlin.coroutines.resume

class ResumeOnErrorCallback(
    private val coroutine: CancellableContinuation<PayResult<*>?>,
) : Function2<Int, String, Unit> {
    override fun invoke(code: Int, msg: String) {
        coroutine.resume(null)
    }
}
