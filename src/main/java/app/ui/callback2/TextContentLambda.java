/*
 * Composable body that redraws ShadowedText with the captured modifier, color, size and text each
 * time the composer calls it back.
 */
package app.ui.callback2;

import androidx.compose.runtime.Composer;

import E.I0_2;
import kotlin.jvm.functions.Function2;

public final class TextContentLambda implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final long color;
    public final float size;
    public final String text;
    public final int changed;

    public TextContentLambda(androidx.compose.ui.Modifier modifier, long color, float size, String text, int changed) {
        this.modifier = modifier;
        this.color = color;
        this.size = size;
        this.text = text;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The stored changed flags are passed on with their lowest bit forced on, through I0_2.b.
        int flags = I0_2.b(this.changed | 1);
        NewUserWelcomeDialogV2Kt.ShadowedText(this.modifier, this.color, this.size, this.text, composer, flags);
        return Dj.A_2.a;
    }
}
