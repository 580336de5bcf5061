/*
 * A graphics-layer block that moves a layer vertically to the state's current offset plus a fixed
 * offset. Example: offset 80 with state offset -50 gives translationY 30. At state offset -80 the
 * layer is back at its laid-out place.
 */
package app.refresh;

import kotlin.jvm.internal.Intrinsics;

public final class PositiveOffsetGraphicsLayer implements Rj.l_2 {
    public final int offset;
    public final SwipeRefreshState state;

    public PositiveOffsetGraphicsLayer(int offset1, SwipeRefreshState state1) {
        this.offset = offset1;
        this.state = state1;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.graphics.GraphicsLayerScope layerScope = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
        Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
        layerScope.setTranslationY(this.state.getOffset() + ((float) this.offset));
        kotlin.Unit unitValue1 = Dj.A_2.a;
        return unitValue1;
    }
}
