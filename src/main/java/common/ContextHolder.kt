package common

import android.content.Context

/**
 * The application context, set by AppStartup when the app starts.
 */
object ContextHolder {
    @JvmField
    var context: Context? = null
}
