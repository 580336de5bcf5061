/*
 * Draw callback for a Compose Canvas that paints two indicator passes with the same color and the
 * canvas height. The first pass uses a fixed width and carries the draw offset; the second takes
 * its width from an observed state and carries the brush.
 */
package app.chat.ui;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CanvasIndicatorDraw implements Function1 {
    public final int color;
    public final long drawOffset;
    public final State widthState;
    public final Brush indicatorBrush;

    public CanvasIndicatorDraw(int color, long drawOffset, State state, Brush brush) {
        this.color = color;
        this.drawOffset = drawOffset;
        this.widthState = state;
        this.indicatorBrush = brush;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        // The low 32 bits of the packed size hold the height.
        float fIntBitsToFloat = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L));
        // Drawing in a DrawScope is layered in call order, so whatever the next call paints lands
        // above what this first pass paints.
        IndicatorDrawKt.drawIndicator(drawScope, 1.0f, fIntBitsToFloat, this.color, new ColorFadeStartAction(drawScope, this.drawOffset));
        // The width is read from the state on every draw; the cast to Number throws
        // ClassCastException if the state holds a non-numeric value.
        IndicatorDrawKt.drawIndicator(drawScope, ((Number) this.widthState.getValue()).floatValue(), fIntBitsToFloat, this.color, new ColorFadeEndAction(drawScope, this.indicatorBrush));
        return Unit.INSTANCE;
    }
}
