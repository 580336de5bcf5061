package fetch

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/**
 * Resumes the waiting fetch with the task's exception, null when the fetch and activate succeeded.
 */
class FetchCompleteListener(private val continuation: CancellableContinuation<Exception?>) :
    OnCompleteListener<Boolean> {
    override fun onComplete(task: Task<Boolean>) {
        if (continuation.isActive) {
            continuation.resume(task.exception)
        }
    }
}
