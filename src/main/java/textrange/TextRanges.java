// Maps an invented name onto androidx.compose.ui.text.TextRangeKt: each call is handed to the real one. The other
// invented TextRanges names point here.
package textrange;

import androidx.compose.ui.text.TextRangeKt;

public final class TextRanges {
    private TextRanges() {
    }

    public static long of(int start, int end) {
        return TextRangeKt.TextRange(start, end);
    }

    public static long range(int start, int end) {
        return TextRangeKt.TextRange(start, end);
    }
}
