/*
 * Draws nothing when painter is null; otherwise it draws inside a saved layer, using the draw
 * scope's size and the animated progress value.
 */
package gift;

import android.graphics.Canvas;

import androidx.compose.ui.graphics.ImageBitmap;
import kotlin.jvm.internal.Intrinsics;

public final class ProgressArcDrawer implements Rj.l_2 {
    public final ImageBitmap painter;

    public final androidx.compose.animation.core.Animatable progress;

    public ProgressArcDrawer(ImageBitmap painter, androidx.compose.animation.core.Animatable progress) {
        this.painter = painter;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object object) {
        androidx.compose.ui.graphics.drawscope.DrawScope $this$Canvas = (androidx.compose.ui.graphics.drawscope.DrawScope) object;
        Intrinsics.checkNotNullParameter($this$Canvas, "$this$Canvas");
        ImageBitmap painter = this.painter;
        kotlin.Unit unitValue = Dj.A_2.a;
        if (painter != null) {
            Canvas canvas = androidx.compose.ui.graphics.AndroidCanvas_androidKt.getNativeCanvas($this$Canvas.getDrawContext().getCanvas());
            // saveLayer groups the drawing below into one offscreen layer, and restoreToCount ends
            // that layer and returns the canvas to its earlier state.
            int saveCount = canvas.saveLayer(null, null);
            long size = q0.e_2.k($this$Canvas);
            // The size long is split into high and low 32-bit float halves, each cut to int and
            // packed back, so 120.7 and 80.2 become 120 and 80.
            q0.e_2.O0($this$Canvas, painter, 0L, 0L, 0L, ((long) ((int) Float.intBitsToFloat((int) (size >> 32))) << 32 | (long) ((int) Float.intBitsToFloat((int) (size & 0xFFFFFFFFL))) & 0xFFFFFFFFL), 0.0f, null, null, 0, 0, 1006);
            // Progress is read as a percent of a full turn starting at -90: 25 gives a 90-degree
            // sweep, and 100 gives a full 360.
            q0.e_2.l1($this$Canvas, o0.x_2.e, -90.0f, 360.0f * (((Number) this.progress.getValue()).floatValue() / 100.0f), true, 0L, q0.e_2.k($this$Canvas), 0.0f, androidx.compose.ui.graphics.drawscope.Fill.INSTANCE, 64);
            canvas.restoreToCount(saveCount);
        }
        return unitValue;
    };
}
