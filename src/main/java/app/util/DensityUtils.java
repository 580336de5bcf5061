/*
 * Converts sizes to pixels with the context's display metrics: dp scales by density, and sp also
 * by the user's font scale.
 */
package app.util;

import android.content.Context;
import android.util.TypedValue;

/**
 * Converts sizes given in dp or sp to pixels on the device.
 */
public final class DensityUtils {

    private DensityUtils() {
    }

    public static float getDensity(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }

    public static int densityDpi(Context context) {
        return context.getResources().getDisplayMetrics().densityDpi;
    }

    public static float dpToPx(Context context, float dp) {
        // 16dp at density 3.0 gives 48.0px.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    public static float dpToPx(Context context, int dp) {
        return dpToPx(context, (float) dp);
    }

    public static int dpToPxInt(Context context, float dp) {
        // Rounds half up, so 10dp at density 2.75 is 27.5px and becomes 28.
        return Math.round(dpToPx(context, dp));
    }

    public static float spToPx(Context context, float sp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.getResources().getDisplayMetrics());
    }
}
