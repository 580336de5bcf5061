package keyboard;

import android.content.Context;
import android.content.res.Resources;

/**
 * The height of the system navigation bar, which a keyboard height may include.
 */
public final class NavigationBarUtil {

    private NavigationBarUtil() {
    }

    /** The navigation bar's height in pixels, or 0 where the system names none. */
    public static int getNavigationBarHeight(Context context) {
        Resources resources = context.getResources();
        int id = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }
}
