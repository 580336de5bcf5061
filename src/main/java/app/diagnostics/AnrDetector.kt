/*
 * Scans the process error states for ANRs under this app's UID. For each one, it saves a report
 * built from the main thread's current stack, but skips a stack identical to the last one saved.
 * No scan runs while ReflectGuard marks the class, and any Throwable goes to ReflectGuard.report.
 */
package app.diagnostics

import android.app.ActivityManager
import android.app.ApplicationErrorReport
import android.os.Looper
import android.os.Process
import guard.ReflectGuard
import org.json.JSONArray
import report.ReportData
import reporting.ReportUtils
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService

object AnrDetector {

    @JvmStatic
    fun reportAnr(activityManager: ActivityManager) {
        if (ReflectGuard.isGuarded(AnrDetector::class.java)) return
        try {
            // A null list means no process is in an error state, so nothing is reported.
            val errors = activityManager.processesInErrorState ?: return
            for (error in errors) {
                if (error.condition != ApplicationErrorReport.TYPE_ANR) continue

                // 只考虑 App 自身的 UID
                if (error.uid != appUid) continue

                // 主线程的栈与上次相同时不再上报
                val thread = Looper.getMainLooper().thread
                // The stack is sampled at scan time. It is not taken from the error report.
                val trace = thread.stackTrace
                val tempArray = JSONArray()
                for (t in trace) {
                    tempArray.put(t.toString())
                }
                // This serialized JSON array is the key that is compared with lastTrace.
                val tempStr = tempArray.toString()
                if (tempStr == lastTrace) continue

                // lastTrace changes only when a report is saved, so a thread that is not
                // reportable does not block a later report of the same stack. Within one call,
                // later ANR entries with the same stack are skipped once the first is saved.
                if (ReportUtils.isReportableThread(thread)) {
                    lastTrace = tempStr
                    ReportData.Builder.build(error.shortMsg, tempStr).save()
                }
            }
        } catch (t: Throwable) {
            ReflectGuard.report(AnrDetector::class.java, t)
        }
    }

    /**
     * This is read once, when the object is first used.
     */
    val appUid = Process.myUid()
    val scheduler: ScheduledExecutorService = Executors.newSingleThreadScheduledExecutor()
    val reporter = AnrCheckTask()
    var lastTrace = ""
}
