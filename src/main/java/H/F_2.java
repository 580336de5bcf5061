// Maps an obfuscated name onto androidx.compose.ui.text.TextRangeKt: each call is handed to the real one.
package H;

import androidx.compose.ui.text.TextRangeKt;

public final class F_2 {
    private F_2() {
    }

    public static long a(int start, int end) {
        return TextRangeKt.TextRange(start, end);
    }
}
