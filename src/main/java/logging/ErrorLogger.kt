package logging

import report.ErrorReporter

/** Caught errors under the names the broadcast client uses: report.ErrorReporter's report and recordException. */
object ErrorLogger {
    @JvmStatic
    fun logError(error: Throwable) = ErrorReporter.report(error)

    @JvmStatic
    fun logException(error: Throwable) = ErrorReporter.recordException(error)
}
