/*
 * Turns Firebase Messaging's asynchronous token request into a suspend call. getPushToken suspends
 * and registers a TokenCompleteListener on the token task, and the listener resumes the coroutine
 * once that task completes. A failure is not thrown: it comes back as an ApiResult that carries
 * the task's exception and its message, which is empty when the message is null.
 */
package app.service

import api.PushTokenApi
import api.result.ApiResult
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging
import com.lorrovia.android.router.annotation.RouterService
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

@RouterService
class PushTokenProvider : PushTokenApi {
    override suspend fun getPushToken(): ApiResult<String> = suspendCancellableCoroutine {
        FirebaseMessaging.getInstance().token.addOnCompleteListener(TokenCompleteListener(it))
    }

    class TokenCompleteListener(private val continuation: CancellableContinuation<ApiResult<String>>) :
        OnCompleteListener<String> {
        override fun onComplete(task: Task<String>) {
            when {
                task.isSuccessful -> {
                    continuation.resume(ApiResult(data = task.result))
                }
                else -> {
                    continuation.resume(ApiResult(msg = task.exception?.message.orEmpty(), exception = task.exception))
                }
            }
        }
    }
}
