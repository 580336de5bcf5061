/*
 * Resumes the waiting coroutine with a failed PayResult (-1, 13, no data) whatever the exception,
 * so the caller gets a result rather than an exception.
 */
package app.feature

import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import pay.PayProductDetail
import pay.PayResult
import app.task.FailureListener

class PurchaseFailureListener(private val continuation: CancellableContinuation<PayResult<List<PayProductDetail>>>) : FailureListener {
  override fun onFailure(exception: Exception?) {
    continuation.resume(PayResult(-1, 13, null, null))
  }
}
