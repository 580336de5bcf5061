// Maps an invented name onto androidx.compose.ui.graphics.ColorKt: each call is handed to the real one.
package app.state;

import androidx.compose.ui.graphics.ColorKt;

public final class ColorFactory {
    private ColorFactory() {
    }

    public static long of(long argb) {
        return ColorKt.Color(argb);
    }

    public static long fromArgb(long argb) {
        return ColorKt.Color(argb);
    }

    public static long color(long argb) {
        return ColorKt.Color(argb);
    }

    public static long ofLong(long argb) {
        return ColorKt.Color(argb);
    }

    public static long ofInt(int argb) {
        return ColorKt.Color(argb);
    }
}
