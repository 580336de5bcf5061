package envretry

import app.feature.IapManager
import app.task.FailureListener

/** A retried environment check failed: the caller hears the SDK's code and message. */
class EnsureEnvReadyFailureListener(
    private val manager: IapManager,
    private val errorMsg: Function2<Int, String, Unit>?
) : FailureListener {
    override fun onFailure(e: Exception) {
        IapManager.reportError(e, errorMsg)
    }
}
