package app.util.display;

import android.content.Context;

import app.util.DensityUtils;

/** Display unit conversion. */
public final class DisplayUtil {
    private DisplayUtil() {
    }

    /** dp in pixels on context's display (DensityUtils.dpToPx under the name the badge factory calls). */
    public static float dpToPixelsF(Context context, float dp) {
        return DensityUtils.dpToPx(context, dp);
    }
}
