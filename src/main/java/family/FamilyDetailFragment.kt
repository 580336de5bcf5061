package family

import app.config.AppContext
import state.AppState

/** Whether the app is in use right now; the global heartbeat is sent only then. */
object FamilyDetailFragment {
    /** True while the app's process is in the foreground (no context yet: false). */
    @JvmStatic
    fun isActive(): Boolean {
        val context = AppContext.context ?: return false
        return AppState.isAppForeground(context)
    }
}
