package state

import android.app.ActivityManager
import android.content.Context
import android.os.Process

/** The app process's place among the running apps. */
object AppState {
    /** Whether this app is the one the user sees (its process has foreground importance). */
    @JvmStatic
    fun isAppForeground(context: Context): Boolean {
        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager? ?: return false
        val pid = Process.myPid()
        return manager.runningAppProcesses?.any {
            it.pid == pid && it.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
        } == true
    }
}
