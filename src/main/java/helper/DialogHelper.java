package helper;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.fragment.app.FragmentActivity;

/**
 * Finds the screen behind a context.
 */
public final class DialogHelper {
    private DialogHelper() {
    }

    /** The FragmentActivity that context is or wraps, else null. */
    public static FragmentActivity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof FragmentActivity) return (FragmentActivity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** True when there is no activity to show a dialog on: null, finishing or destroyed. */
    public static boolean isInvalid(Activity activity) {
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }

    /** Whether the activity behind context is finishing or destroyed; false for a context without one. */
    public static boolean isFinishing(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return isInvalid((Activity) context);
            context = ((ContextWrapper) context).getBaseContext();
        }
        return false;
    }

    /** Whether the activity behind context is destroyed; false for a context without one. */
    public static boolean isDestroyed(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return ((Activity) context).isDestroyed();
            context = ((ContextWrapper) context).getBaseContext();
        }
        return false;
    }
}
