// Maps an invented name onto androidx.compose.ui.text.TextRangeKt: TextRange(start, end) as the packed value the Java
// files pass, handed to the real one.
package textrange;

import androidx.compose.ui.text.TextRangeKt;

public final class TextRangeFactory {
    private TextRangeFactory() {
    }

    public static long of(int start, int end) {
        return TextRangeKt.TextRange(start, end);
    }
}
