// Maps an invented name onto androidx.compose.ui.unit.TextUnitKt: each call is handed to the real one.
package units;

import androidx.compose.ui.unit.TextUnitKt;

public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }
}
