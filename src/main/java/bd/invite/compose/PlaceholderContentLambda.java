/*
 * Placeholder content that renders ThemeLabels' IconButton with 0L as its first argument, or skips
 * when changed = 2 and the composer allows it.
 */
package bd.invite.compose;

import androidx.compose.runtime.Composer;

import app.theme.refresh.ThemeLabels;
import kotlin.jvm.functions.Function2;

public final class PlaceholderContentLambda implements Function2 {
    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = ((Integer) p2).intValue();

        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ThemeLabels.INSTANCE.IconButton(0L, composer, 0, 1);
        } else {
            composer.skipToGroupEnd();
        }

        return Dj.A_2.a;
    }
}
