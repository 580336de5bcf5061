// Stand-in for the AndroidAutoSize library (me.jessyan:autosize), which no registry that this
// build reaches serves: only the members the app calls, doing the same work.
package me.jessyan.autosize;

import android.content.res.Resources;
import android.util.DisplayMetrics;

/**
 * Scales resources so that the design's size in dp fills the screen along one axis.
 */
public final class AutoSizeCompat {

    private AutoSizeCompat() {
    }

    /**
     * Sets the density so that sizeInDp dp span the screen's width (or height when
     * isBaseOnWidth is false).
     */
    public static void autoConvertDensity(Resources resources, float sizeInDp, boolean isBaseOnWidth) {
        if (resources == null || sizeInDp <= 0) {
            return;
        }
        DisplayMetrics metrics = resources.getDisplayMetrics();
        int screenPx = isBaseOnWidth ? metrics.widthPixels : metrics.heightPixels;
        if (screenPx <= 0) {
            return;
        }
        float scale = metrics.scaledDensity / metrics.density;
        float density = screenPx / sizeInDp;
        metrics.density = density;
        metrics.scaledDensity = density * scale;
        metrics.densityDpi = (int) (density * DisplayMetrics.DENSITY_DEFAULT);
        // The design's sizes in pt (the library's pt subunits, which DisplayAssetUtil converts in):
        // sizeInDp pt span the same side as sizeInDp dp.
        metrics.xdpi = screenPx * 72f / sizeInDp;
    }
}
