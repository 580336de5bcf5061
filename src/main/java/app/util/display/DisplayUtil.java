package app.util.display;

import android.content.Context;

/** Display unit conversion. */
public final class DisplayUtil {
    private DisplayUtil() {
    }

    /** dp in pixels on context's display. */
    public static float dpToPixelsF(Context context, float dp) {
        return dp * context.getResources().getDisplayMetrics().density;
    }
}
