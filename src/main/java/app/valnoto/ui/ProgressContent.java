/*
 * Calls CountBar again with the modifier, progress, flags and steps stored at construction. The
 * changed value given to invoke is not passed on, and I0_2.b(7) is passed in its place, so every
 * call gives CountBar the same captured arguments.
 */
package app.valnoto.ui;
import androidx.compose.runtime.Composer;

import E.I0_2;
import kotlin.jvm.functions.Function2;

public final class ProgressContent implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final float progress;
    public final int flags;
    public final int steps;

    public ProgressContent(androidx.compose.ui.Modifier modifier, float f, int i, int i2, int i3) {
        this.modifier = modifier;
        this.progress = f;
        this.flags = i;
        this.steps = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int updateChangedFlags = I0_2.b(7);
        ValnoToInfoDialogKt.CountBar(this.modifier, this.progress, flags, steps, composer, updateChangedFlags);
        return Dj.A_2.a;
    }
}
