package report;

import android.util.Log;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

/**
 * Reports caught errors and breadcrumbs to Crashlytics (as non-fatal errors and log lines), and to
 * the log.
 */
public final class ErrorReporter {
    private static final String TAG = "ErrorReporter";

    private ErrorReporter() {
    }

    public static void report(Throwable throwable) {
        recordException(throwable);
    }

    public static void recordException(Throwable throwable) {
        Log.w(TAG, throwable);
        FirebaseCrashlytics.getInstance().recordException(throwable);
    }

    public static void log(String message) {
        Log.i(TAG, String.valueOf(message));
        FirebaseCrashlytics.getInstance().log(String.valueOf(message));
    }
}
