/*
 * Draw-behind callback that paints the Drawable held in a MutableState onto the draw scope's
 * native canvas, sized to the scope, unless hide was set at construction.
 */
package app.vip.compose;

import android.graphics.drawable.Drawable;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

public final class DrawableBackground implements Rj.l_2 {
    public final boolean $hide;
    public final MutableState $drawableState;

    public DrawableBackground(MutableState mutableState, boolean z) {
        this.$hide = z;
        this.$drawableState = mutableState;
    }

    @Override
    public final Object invoke(Object object) {
        androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) object;
        Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
        // When $hide is true nothing is drawn, so whatever lies beneath stays visible.
        if (!this.$hide) {
            State drawableState = this.$drawableState;
            Drawable drawable = (Drawable) drawableState.getValue();
            // A null drawable is allowed: setting bounds is skipped here and drawing is skipped
            // below.
            if (drawable != null) {
                // The packed size holds the width in the high and the height in the low 32 bits
                drawable.setBounds(0, 0, MathKt.roundToInt(Float.intBitsToFloat((int) (q0.e_2.k(drawScope) >> 32))),
                        MathKt.roundToInt(Float.intBitsToFloat((int) (q0.e_2.k(drawScope) & 0xffffffffL))));
            }
            Drawable current = (Drawable) drawableState.getValue();
            if (current != null) {
                // The bounds set above run from 0,0 to the rounded width and height. For example,
                // a 100.6 by 40.2 area gives bounds of 101 by 40.
                current.draw(androidx.compose.ui.graphics.AndroidCanvas_androidKt.getNativeCanvas(drawScope.getDrawContext().getCanvas()));
            }
        }
        return Dj.A_2.a;
    }
}
