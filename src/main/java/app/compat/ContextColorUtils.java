/*
 * Static pass-throughs to ContextCompat for colours, colour state lists, a permission check and a
 * foreground service start, keeping no state of their own.
 */
package app.compat;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;

import androidx.core.content.ContextCompat;

/**
 * The context helpers the app calls by this name: each hands on to ContextCompat.
 */
public final class ContextColorUtils {

    /**
     * Private, so the class holds only static calls.
     */
    private ContextColorUtils() {
    }

    public static int getColor(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }

    public static ColorStateList getColorStateList(Context context, int id) {
        return ContextCompat.getColorStateList(context, id);
    }

    /**
     * The result is ContextCompat's: PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED.
     */
    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static void startForegroundService(Context context, Intent intent) {
        ContextCompat.startForegroundService(context, intent);
    }
}
