// Names androidx.compose.ui.graphics.AndroidCanvas_androidKt as the draw callbacks call it: each call is handed to the real one.
package graphics;

import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.Canvas;

public final class CanvasConverter {
    private CanvasConverter() {
    }

    public static android.graphics.Canvas toNativeCanvas(Canvas canvas) {
        return AndroidCanvas_androidKt.getNativeCanvas(canvas);
    }
}
