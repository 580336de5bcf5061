package helper;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.fragment.app.FragmentActivity;

import app.route2.RouteBuilder;
import app.user.UserSession;

/**
 * Finds the screen behind a context.
 */
public class DialogHelper {
    protected DialogHelper() {
    }

    /**
     * True when nobody is logged in: the login screen is opened and the caller stops. False lets
     * the caller go on.
     */
    public static boolean checkLogin(Context context) {
        UserSession session = UserSession.get();
        if (session != null && session.isLogin()) {
            return false;
        }
        new RouteBuilder(context, "/app/login", 0).navigate();
        return true;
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

    /** isFinishing under the name the avatar saver asks before saving: the activity is finishing or destroyed. */
    public static boolean isActivityGone(Context context) {
        return isFinishing(context);
    }

    /** isDestroyed under the name the post video player asks before loading its cover. */
    public static boolean isActivityDestroyed(Context context) {
        return isDestroyed(context);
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
