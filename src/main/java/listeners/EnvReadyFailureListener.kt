package listeners

import android.util.Log
import app.task.FailureListener

/** The first environment check at start failed; purchases retry it when they need it. */
class EnvReadyFailureListener : FailureListener {
    override fun onFailure(e: Exception) {
        Log.w("IapManager", "isEnvReady failed", e)
    }
}
