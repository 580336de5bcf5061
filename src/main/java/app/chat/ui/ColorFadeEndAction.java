/*
 * Adapts a four-argument callback into one draw call on a captured DrawScope with a captured
 * Brush. It unwraps the a fields of the two b_2 values and of the c0_2 value, then forwards them
 * with the float to q0.e_2.n1.
 */
package app.chat.ui;

import kotlin.jvm.functions.Function4;
import n0.b_2;

import androidx.compose.ui.graphics.Brush;

import o0.c0_2;

public final class ColorFadeEndAction implements Function4 {
    public final androidx.compose.ui.graphics.drawscope.DrawScope painter;
    public final Brush brush;

    public ColorFadeEndAction(androidx.compose.ui.graphics.drawscope.DrawScope painter, Brush brush) {
        this.painter = painter;
        this.brush = brush;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        // Each argument must be of its cast type; a mismatch throws ClassCastException before
        // anything is drawn.
        b_2 first = (b_2) o;
        b_2 second = (b_2) o1;
        float floatValue = (Float) o2;
        c0_2 info = (c0_2) o3;
        long firstValue = first.a;
        long secondValue = second.a;
        int infoValue = info.a;
        q0.e_2.n1(painter, brush, firstValue, secondValue, floatValue, infoValue, 0.0F, 480);
        return Dj.A_2.a;
    }
}
