/*
 * Loads the saved ANR report files and keeps the valid ones, sorted by the comparator. It sends at
 * most five of them in one batch named anr_reports. Nothing is sent while the class is guarded or
 * while reporting is disabled.
 */
package app.diagnostics

import guard.ReflectGuard
import org.json.JSONArray
import report.ReportData
import report.ReportFileFilter
import reporting.ReportUtils
import sdk.SdkState
import java.io.File
import java.util.concurrent.atomic.AtomicBoolean

object AnrReportSender {

    @JvmStatic
    fun sendReports() {
        if (ReflectGuard.isGuarded(AnrReportSender::class.java)) return
        try {
            if (SdkState.isReportingDisabled()) return
            // A missing report directory, or a listing that returns null, gives an empty array.
            val files = ReportUtils.getReportDir()?.listFiles(ReportFileFilter()) ?: emptyArray<File>()
            val reports =
                files.map { file -> ReportData.Builder.load(file) }.filter { report -> report.isValid() }
                    .sortedWith(AnrReportComparator())
            val spans = JSONArray()
            // With 8 valid reports, the first 5 after sorting go into spans, while the callback
            // still receives all 8.
            repeat(reports.size.coerceAtMost(COUNT_LIMIT)) { spans.put(reports[it]) }
            ReportUtils.sendReports("anr_reports", spans, AnrReportCallback(reports))
        } catch (t: Throwable) {
            ReflectGuard.report(AnrReportSender::class.java, t)
        }
    }

    private const val COUNT_LIMIT = 5

    val sending = AtomicBoolean(false)
}
