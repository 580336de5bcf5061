package logging

import android.util.Log
import com.tencent.mars.xlog.Log.LogInstance

/**
 * The app's log files (the primary and secondary xlog instances, set once logging is opened)
 * and the error log.
 */
object AppLog {
    @JvmField
    var primaryLog: LogInstance? = null

    @JvmField
    var secondaryLog: LogInstance? = null

    @JvmStatic
    fun logError(error: Throwable) {
        Log.e("AppLog", error.message, error)
    }
}
