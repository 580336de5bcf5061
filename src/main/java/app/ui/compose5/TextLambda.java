/*
 * Draws the stored text, with a fixed size, colour and alignment, over a background chosen by
 * config.isOwner. When the composer does not skip, owners get a colour derived from the current
 * ColorScheme and everyone else gets ThemeMetrics.tagBackground. The text is then drawn once with
 * that modifier.
 */
package app.ui.compose5;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.compose.actions.TextSizeSp;

import kotlin.jvm.functions.Function2;
import theme.ThemeMetrics;

public final class TextLambda implements Function2 {
    public final Modifier modifier;
    public final RoleTagConfig config;
    public final String text;

    public TextLambda(Modifier modifier, RoleTagConfig roleTagViewTagConfig, String str) {
        this.modifier = modifier;
        this.config = roleTagViewTagConfig;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changedFlags = ((Integer) obj2).intValue();
        if (!composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
            composer.skipToGroupEnd();
            return Dj.A_2.a;
        }
        long textPx = TextSizeSp.of(8);
        long textColor = o0.x_2.e;
        Modifier fillModifier = androidx.compose.foundation.layout.i_2.c(this.modifier, 1.0f);
        long backgroundColor;
        // The owner branch reads a composition local, so it sits in its own replace group. The
        // other branch opens and closes an empty group under a different key, so the two paths
        // keep distinct group structures.
        if (this.config.isOwner) {
            composer.startReplaceGroup(-1305554751);
            backgroundColor = S.n_2.f((androidx.compose.material3.ColorScheme) composer.consume(S.n_2.a_5));
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1305451242);
            composer.endReplaceGroup();
            backgroundColor = ThemeMetrics.tagBackground;
        }
        Modifier textModifier = androidx.compose.foundation.layout.i_2.t(androidx.compose.foundation.layout.g_2.f(androidx.compose.foundation.a_2.b(fillModifier,
                backgroundColor, L.g_2.a), 5, 0.0f, 2), null, 3);
        c1.h_2 textAlign = new c1.h_2(3);
        S.z0_2.b(this.text, textModifier, textColor, textPx, null, 0L, null, textAlign, 0L, 0, false, 1, 0, null, composer, 3456, 3072, 122352);
        return Dj.A_2.a;
    }
}
