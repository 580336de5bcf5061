// Maps an obfuscated name onto androidx.compose.ui.graphics.RectangleShapeKt: its RectangleShape, handed out from the
// real one.
package o0;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class U_2 {
    public static final Shape a = RectangleShapeKt.getRectangleShape();

    private U_2() {
    }
}
