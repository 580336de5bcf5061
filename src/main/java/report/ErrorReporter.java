package report;

import android.util.Log;

/**
 * Reports caught errors and breadcrumbs. There is no crash-report service here, so they go to
 * the log.
 */
public final class ErrorReporter {
    private static final String TAG = "ErrorReporter";

    private ErrorReporter() {
    }

    public static void report(Throwable throwable) {
        Log.w(TAG, throwable);
    }

    public static void recordException(Throwable throwable) {
        Log.w(TAG, throwable);
    }

    public static void log(String message) {
        Log.i(TAG, String.valueOf(message));
    }
}
