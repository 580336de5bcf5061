/*
 * Bridges a Firebase task to a coroutine. On success it caches the result as
 * AnalyticsManager.appInstanceId and resumes with it; on failure it resumes with null. A
 * continuation that is no longer active, because it was cancelled or already resumed, is left
 * alone.
 */
package analytics

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.lorrovia.zaky.module.analytics.AnalyticsManager
import kotlinx.coroutines.CancellableContinuation

class TaskCompleteListener<TResult : Any?>(val continuation: CancellableContinuation<String?>) :
    OnCompleteListener<TResult> {

    override fun onComplete(task: Task<TResult>) {
        if (!continuation.isActive) {
            return
        }

        if (task.isSuccessful) {
            val appInstanceId = task.result as String?

            AnalyticsManager.appInstanceId = appInstanceId

            continuation.resumeWith(Result.success(appInstanceId))
        } else {
            continuation.resumeWith(Result.success(null))
            task.exception.toString()
        }
    }
}
