// Maps an obfuscated name onto androidx.compose.ui.graphics.AndroidCanvas_androidKt: each call is handed to the real one.
package o0;

import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.Canvas;

public final class d_2 {
    private d_2() {
    }

    public static android.graphics.Canvas a(Canvas canvas) {
        return AndroidCanvas_androidKt.getNativeCanvas(canvas);
    }
}
