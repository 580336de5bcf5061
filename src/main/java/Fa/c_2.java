// Maps an obfuscated name onto androidx.compose.ui.unit.TextUnitKt: each call is handed to the real one.
package Fa;

import androidx.compose.ui.unit.TextUnitKt;

public final class c_2 {
    private c_2() {
    }

    public static long c(int value) {
        return TextUnitKt.getSp(value);
    }
}
