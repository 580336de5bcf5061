/*
 * A graphics-layer block that moves a layer vertically to the state's current offset minus a fixed
 * offset. Example: offset 120 with state offset 50 gives translationY -70, so at state offset 0
 * the layer sits 120 above its place.
 */
package app.refresh;

import kotlin.jvm.internal.Intrinsics;

public final class NegativeOffsetGraphicsLayer implements Rj.l_2 {
    public final int offset;
    public final SwipeRefreshState state;

    public NegativeOffsetGraphicsLayer(int offset1, SwipeRefreshState state1) {
        this.offset = offset1;
        this.state = state1;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.graphics.GraphicsLayerScope layerScope = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
        Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
        float shift = -(float) this.offset;
        layerScope.setTranslationY(this.state.getOffset() + shift);
        kotlin.Unit unitValue1 = Dj.A_2.a;
        return unitValue1;
    }
}
