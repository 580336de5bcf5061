// Maps an invented name onto androidx.compose.ui.graphics.ColorKt: Color(argb) as the packed value the Java files
// pass (the same call as Z0.a_2.d), handed on to it.
package colors;

public final class ColorUtils {
    private ColorUtils() {
    }

    public static long fromArgb(long argb) {
        return Z0.a_2.d(argb);
    }
}
