// Stand-in for the voice recorder library (zlw Logger), which no registry that this build reaches serves.
package Ih;

import android.util.Log;

public final class b_2 {
    private b_2() {
    }

    /** Logs an error: format filled with args. */
    public static void c(String tag, String format, Object... args) {
        Log.e(tag, String.format(format, args));
    }
}
