package listeners

import android.util.Log
import app.task.FailureListener

/** The sandbox check failed; nothing depends on it. */
class SandboxFailureListener : FailureListener {
    override fun onFailure(e: Exception) {
        Log.w("IapManager", "isSandboxActivated failed", e)
    }
}
