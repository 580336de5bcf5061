/*
 * Adapts a four-argument callback into one draw call on a captured DrawScope with a captured long
 * tint. It unwraps the two b_2 values and the c0_2 value and forwards them with the float to
 * q0.e_2.e1.
 */
package app.chat.ui;

import kotlin.jvm.functions.Function4;
import n0.b_2;

import o0.c0_2;

public final class ColorFadeStartAction implements Function4 {
    public final androidx.compose.ui.graphics.drawscope.DrawScope painter;
    public final long tint;

    public ColorFadeStartAction(androidx.compose.ui.graphics.drawscope.DrawScope painter, long tint) {
        this.painter = painter;
        this.tint = tint;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        // Unlike ColorFadeEndAction, this passes a single long instead of a Brush and has no extra
        // float argument before the trailing 480.
        b_2 first = (b_2) o;
        b_2 second = (b_2) o1;
        float floatValue = (Float) o2;
        c0_2 info = (c0_2) o3;
        long firstValue = first.a;
        long secondValue = second.a;
        int infoValue = info.a;
        q0.e_2.e1(painter, tint, firstValue, secondValue, floatValue, infoValue, 480);
        return Dj.A_2.a;
    }
}
