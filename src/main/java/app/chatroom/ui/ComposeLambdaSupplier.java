/*
 * Holds every argument of one ActionIconButton call so the composable can be called again with the
 * same modifier, state flags and callbacks. Compose passes the Composer as the first invoke
 * argument, and the second argument is not read.
 */
package app.chatroom.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

// Restart lambda that re-invokes the composable with updated changed flags.
public final class ComposeLambdaSupplier implements Function2 {
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean selected;
    public final kotlin.jvm.functions.Function0 onPrimary;
    public final kotlin.jvm.functions.Function0 onSecondary;
    /**
     * Bit flags from the original call; invoke forces the lowest bit on before passing the value
     * through E.I0_2.b.
     */
    public final int flags;
    /**
     * Passed to ActionIconButton exactly as captured, with no change.
     */
    public final int changed;

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        PartyEventListKt.ActionIconButton(this.modifier, this.enabled, this.selected, this.onPrimary, this.onSecondary, composer, E.I0_2.b(this.flags | 1), this.changed);
        return Dj.A_2.a;
    }

    public ComposeLambdaSupplier(Modifier modifier, boolean enabled, boolean selected, kotlin.jvm.functions.Function0 onPrimary, kotlin.jvm.functions.Function0 onSecondary, int flags, int changed) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.selected = selected;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.flags = flags;
        this.changed = changed;
    }
}
