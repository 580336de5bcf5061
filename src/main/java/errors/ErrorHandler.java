package errors;

import android.util.Log;

/**
 * Logs a failure that a caller chose not to throw.
 */
public final class ErrorHandler {

    public static void handle(Throwable e) {
        Log.e("ErrorHandler", String.valueOf(e.getMessage()), e);
    }
}
