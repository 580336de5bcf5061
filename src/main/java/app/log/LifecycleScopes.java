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

    /** The coroutine scope of owner's lifecycle (androidx's lifecycleScope), under the name the Java callers use. */
    public static androidx.lifecycle.LifecycleCoroutineScope getLifecycleScope(androidx.lifecycle.LifecycleOwner owner) {
        return androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(owner);
    }

    /** getLifecycleScope under the name the room's Java callers use. */
    public static androidx.lifecycle.LifecycleCoroutineScope scopeFor(androidx.lifecycle.LifecycleOwner owner) {
        return getLifecycleScope(owner);
    }

    /** getLifecycleScope under the name RoomClickListener uses. */
    public static androidx.lifecycle.LifecycleCoroutineScope lifecycleScope(androidx.lifecycle.LifecycleOwner owner) {
        return getLifecycleScope(owner);
    }
}
