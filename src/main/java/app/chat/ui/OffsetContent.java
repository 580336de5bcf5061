/*
 * Composable body for a top app bar row whose height shrinks with the scroll behavior's height
 * offset. The base height is TopBarDimensions.DEFAULT_SPACING converted through the current
 * Density's i1. The current offset is added, and the row is padded for the captured insets and
 * clipped. TopAppBarKt.TopAppBarRow receives the three colours from AppBarColors along with the
 * captured lambdas and TextStyle.
 */
package app.chat.ui;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;

import androidx.compose.ui.platform.CompositionLocalsKt;

import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.material3.TopAppBarState;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class OffsetContent implements Function2 {
    public final WindowInsets colors;
    public final AppBarColors style;
    public final kotlin.jvm.functions.Function2 content;
    public final androidx.compose.ui.text.TextStyle density;
    public final kotlin.jvm.functions.Function2 body;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl shape;
    public final TopAppBarScrollBehavior state;

    public OffsetContent(WindowInsets colors, AppBarColors style, kotlin.jvm.functions.Function2 content, androidx.compose.ui.text.TextStyle density, kotlin.jvm.functions.Function2 body, androidx.compose.runtime.internal.ComposableLambdaImpl shape, TopAppBarScrollBehavior state) {
        this.colors = colors;
        this.style = style;
        this.content = content;
        this.density = density;
        this.body = body;
        this.shape = shape;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int intValue = (Integer) o1;
        // The row is skipped via skipToGroupEnd when shouldExecute returns false. That can happen
        // when the low two bits of the changed mask are 2.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            float heightPx = ((androidx.compose.ui.unit.Density) composer.consume(CompositionLocalsKt.getLocalDensity())).i1(TopBarDimensions.DEFAULT_SPACING);
            TopAppBarState state;
            float heightOffset;
            // With no scroll behavior, or a behavior without a state, the offset is 0 and the row
            // keeps its full height.
            if (this.state != null && (state = this.state.getState()) != null) {
                heightOffset = state.getHeightOffset();
            } else {
                heightOffset = 0.0F;
            }
            // In the material3 TopAppBarState, the offset is zero or negative while collapsing.
            // For example, a base of 64 with an offset of -20 gives 44.
            float height = heightOffset + heightPx;
            // Inset padding is applied before clipToBounds, so anything outside the padded,
            // shrinking bounds is clipped.
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.draw.ClipKt.clipToBounds(WindowInsetsPaddingKt.windowInsetsPadding(androidx.compose.ui.Modifier.Companion, colors));
            AppBarColors style1 = style;
            long navigationIconColor = style1.navigationIconColor;
            long titleColor = style1.titleColor;
            long actionIconColor = style1.actionIconColor;
            var arrangement = E.b_2.e;
            // The same E.b_2.e arrangement is passed for two arguments, and 113246208 is passed
            // unchanged as the changed mask.
            TopAppBarKt.TopAppBarRow(modifier, height, navigationIconColor, titleColor, actionIconColor, content, this.density, arrangement, arrangement, this.body, shape, composer, 113246208);
        } else {
            composer.skipToGroupEnd();
        }
        return Dj.A_2.a;
    }
}
