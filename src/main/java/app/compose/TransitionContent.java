/*
 * Function3 used in two ways, depending on kind. Kind 0, built by AnimatedPanel, is the
 * AnimatedVisibility content: it checks the scope for null, ignores the Integer argument beyond a
 * null check, and runs the stored composable lambda with mask 0. Other kinds act as a layout
 * measure block. A Placeable is obtained from E0.M_2.X with the measurable and constraints, and
 * its width is stored into the MutableIntState. A layout of that width and height is then
 * returned, whose placement runs LayoutStateLambda.
 */
package app.compose;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Constraints;

import app.compose.content.LayoutStateLambda;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class TransitionContent implements Function3 {
    // 0: AnimatedVisibility content; 1: layout block that records the measured width
    public final int kind;
    public final Object content;

    public TransitionContent(Object content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        switch (kind) {
            case 0: {
                androidx.compose.runtime.internal.ComposableLambdaImpl lambda = (androidx.compose.runtime.internal.ComposableLambdaImpl) this.content;
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) o;
                Composer composer = (Composer) o1;
                ((Integer) o2).getClass();
                // The getClass call on the line above throws NullPointerException when the Integer
                // argument is null.
                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                lambda.invoke(composer, 0);
                return Unit.INSTANCE;
            }
            default: {
                MutableIntState layoutState = (MutableIntState) this.content;
                MeasureScope scope = (MeasureScope) o;
                Measurable measurable = (Measurable) o1;
                Constraints constraints = (Constraints) o2;
                Intrinsics.checkNotNullParameter(scope, "$this$layout");
                Intrinsics.checkNotNullParameter(measurable, "measurable");
                Placeable placeable = E0.M_2.X(measurable, constraints);
                int width = placeable.getWidth();
                // The width is written during measurement, so the state follows every new measure.
                // For example, a 120 by 40 placeable stores 120 and reports a 120 by 40 layout.
                layoutState.setIntValue(width);
                int height = placeable.getHeight();
                LayoutStateLambda lambda = new LayoutStateLambda(placeable, 0);
                // The empty map means the layout reports no alignment lines.
                return scope.layout(width, height, MapsKt.emptyMap(), lambda);
            }
        }
    }
}
