package app.log;

import android.util.Log;

/**
 * The registry's log: a failed lookup or creation is logged, not thrown.
 */
public final class LifecycleScopes {

    public static void logError(String message) {
        Log.e("ServiceRegistry", message);
    }

    public static void logException(Throwable e) {
        Log.e("ServiceRegistry", String.valueOf(e.getMessage()), e);
    }
}
