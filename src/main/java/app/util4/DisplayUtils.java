/*
 * Helpers that turn a timestamp into a short relative-time label and size a cover ImageView from
 * its image's width and height. Both layout methods follow one rule: an aspect ratio strictly
 * inside fixed bounds keeps the image's shape, with its longer side at a set size. A ratio outside
 * those bounds snaps to a fixed landscape or portrait box. The small cover uses 108 and 78 dp and
 * the large one uses 218 and 158 dp.
 */
package app.util4;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.util.DensityUtils;
import app.util.TimeFormatter;

public final class DisplayUtils {
    /** dp to px (DensityUtils.dpToPx) under the name the post list uses. */
    public static float dpToPx(Context context, float dp) {
        return DensityUtils.dpToPx(context, dp);
    }

    /**
     * Age is now minus timeMillis, so a future time is negative. Anything within 15 minutes either
     * way reads as just now, and a time further in the future returns an empty string. Older times
     * fall through the minute, hour and day bands, and because of the first check the minute band
     * starts at 15. Example: 40 minutes ago gives 2400000 / 60000 = 40, so "40 " plus the minute
     * word, a space and the trailing label.
     */
    public static String formatRelativeTime(Context context, long timeMillis, boolean isThisYear) {
        long time = System.currentTimeMillis() - timeMillis;
        String timeLabel = " " + context.getString(R.string.string_7f1401aa);
        if (Math.abs(time) < 900000) {
            return context.getString(R.string.msg_just_now);
        } else if (time < 0) {
            return "";
        } else if (time < 3600000) {
            return ((time / 60000) + " ") + context.getString(R.string.app_minute) + timeLabel;
        } else if (time < 86400000) {
            return ((time / 3600000) + " ") + context.getString(R.string.app_hour) + timeLabel;
        } else if (time < 345600000) {
            // 345600000 ms is four days, so this band covers 1 to 3 days; at four days or more the
            // date is formatted instead.
            return ((time / 86400000) + " ") + context.getString(R.string.app_day_2) + timeLabel;
        } else {
            // isThisYear is no year check at its callers (comments pass true, the square a row flag), so
            // every older post or comment shows its year.
            return TimeFormatter.formatDate(timeMillis);
        }
    }

    /**
     * The ratio test is strict on both bounds. Example at density 3: a 1200 by 1000 image has
     * ratio 1.2, so width becomes 324 px and height 324 / 1.2 = 270. A 2000 by 1000 image has
     * ratio 2 and gets the fixed 108 by 78 dp box. A square image takes the inner else branch,
     * giving 108 dp on both sides.
     */
    public static void layoutSmallCover(Context context, ImageView coverVG, float imgWidth, float imgHeight) {
        ViewGroup.LayoutParams params = coverVG.getLayoutParams();
        // A zero height with a positive width gives an infinite ratio, which lands in the fixed
        // 108 by 78 dp landscape box.
        float ratio = imgWidth / imgHeight;
        if (!(ratio <= 0.72477067f) && !(ratio >= 1.3797468f)) {
            if (imgWidth > imgHeight) {
                params.width = (int) DensityUtils.dpToPx(context, 108.0f);
                params.height = (int) (((float) params.width) / ratio);
            } else {
                params.height = (int) DensityUtils.dpToPx(context, 108.0f);
                params.width = (int) (ratio * ((float) params.height));
            }
        } else if (imgWidth > imgHeight) {
            params.width = (int) DensityUtils.dpToPx(context, 108.0f);
            params.height = (int) DensityUtils.dpToPx(context, 78.0f);
        } else {
            params.width = (int) DensityUtils.dpToPx(context, 78.0f);
            params.height = (int) DensityUtils.dpToPx(context, 108.0f);
        }
        // The params object is changed in place; setting it back makes the view request a new
        // layout with the new size.
        coverVG.setLayoutParams(params);
    }

    /**
     * Same rule as layoutSmallCover, with 218 dp for the long side and 158 dp for the short side
     * of the fixed boxes.
     */
    public static void layoutLargeCover(Context context, ImageView coverVG, float imgWidth, float imgHeight) {
        ViewGroup.LayoutParams params = coverVG.getLayoutParams();
        float ratio = imgWidth / imgHeight;
        if (!(ratio <= 0.72477067f) && !(ratio >= 1.3797468f)) {
            if (imgWidth > imgHeight) {
                params.width = DensityUtils.dpToPxInt(context, 218.0f);
                params.height = (int) (((float) params.width) / ratio);
            } else {
                params.height = DensityUtils.dpToPxInt(context, 218.0f);
                params.width = (int) (ratio * ((float) params.height));
            }
        } else if (imgWidth > imgHeight) {
            params.width = DensityUtils.dpToPxInt(context, 218.0f);
            // The short side here is density times dp, cut to an int by the cast, rather than a
            // dpToPxInt call.
            params.height = (int) (DensityUtils.getDensity(context) * 158.0f);
        } else {
            params.width = DensityUtils.dpToPxInt(context, 158.0f);
            params.height = (int) (DensityUtils.getDensity(context) * 218.0f);
        }
        coverVG.setLayoutParams(params);
    }
}
