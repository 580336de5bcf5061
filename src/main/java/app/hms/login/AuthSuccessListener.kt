package app.hms.login

import app.task.OnPromptListener
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

/** Silent sign-in worked: the waiting check hears true. */
class AuthSuccessListener<T>(private val continuation: CancellableContinuation<Boolean>) : OnPromptListener<T> {
    override fun onSuccess(result: T) {
        continuation.resume(true)
    }
}
