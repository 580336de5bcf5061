package app.hms.login

import app.task.FailureListener
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

/** Silent sign-in failed: the waiting check hears false. */
class AuthFailureListener(private val continuation: CancellableContinuation<Boolean>) : FailureListener {
    override fun onFailure(e: Exception) {
        continuation.resume(false)
    }
}
