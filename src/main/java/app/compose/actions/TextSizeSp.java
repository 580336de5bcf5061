// Maps an invented name onto androidx.compose.ui.unit.TextUnitKt: each call is handed to the real one.
package app.compose.actions;

import androidx.compose.ui.unit.TextUnitKt;

public final class TextSizeSp {
    private TextSizeSp() {
    }

    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long of(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long toSp(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long c(int value) {
        return TextUnitKt.getSp(value);
    }
}
