/*
 * Finds this process's record. It first lists the running processes that share the app's uid
 * through ActivityManager and returns the entry whose pid matches Process.myPid(). When no entry
 * matches, it builds a fallback record from the pid and a platform-supplied process name. The
 * companion's instance is a ready-made detector, and getProcessesWithSameUid can also be called on
 * its own.
 */
package analytics.crashlytics

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Process
import p7.T_2
import p7.f0_2

class ProcessDetector {
    fun getCurrentProcessInfo(context: Context): f0_2.e_2.d_2.a_2.c_2 {

        val pid = Process.myPid()
        val processInfos = getProcessesWithSameUid(context)

        val result = processInfos.find { it.b() == pid }
        if (result != null) return result

        val sdkInt = Build.VERSION.SDK_INT

        // The name is empty below API 28, and it is also empty on API 28 to 32 when getProcessName
        // returns null.
        val processName = when {
            // API 33
            sdkInt >= Build.VERSION_CODES.TIRAMISU -> Process.myProcessName()
            // API 28
            sdkInt >= Build.VERSION_CODES.P -> Application.getProcessName() ?: ""

            else -> ""
        }
        return T_2.a_2().apply {
            a = processName
            b = pid
            c = 0
            d = false
        }.a()
    }

    companion object {
        val instance = ProcessDetector()

        @JvmStatic
        fun getProcessesWithSameUid(context: Context): List<f0_2.e_2.d_2.a_2.c_2> {
            val uid = context.applicationInfo.uid

            val defaultProcessName = context.applicationInfo.processName

            val systemService = context.getSystemService(Context.ACTIVITY_SERVICE)
            // Any other service result leaves manager null, so the list comes back empty and
            // getCurrentProcessInfo uses the fallback.
            val manager = if (systemService is ActivityManager) systemService else null

            val appProcesses = manager?.runningAppProcesses.orEmpty().filterNotNull()

            return appProcesses.filter { it.uid == uid }
                .map {
                    T_2.a_2().apply {
                        // A single null name throws, so the whole list fails.
                        a = it.processName ?: throw NullPointerException("Null processName")

                        b = it.pid

                        c = it.importance

                        // This is true only for the process whose name equals the application's
                        // default processName.
                        d = it.processName == defaultProcessName
                    }.a()
                }
        }
    }
}
