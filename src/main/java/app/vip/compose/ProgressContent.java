/*
 * Shows ThemeLabels' IconButton, with 0L as its first argument, when the composer must run, and
 * otherwise skips the group.
 */
package app.vip.compose;

import androidx.compose.runtime.Composer;
import app.theme.refresh.ThemeLabels;
import app.util.lazy.UnitValue;
import kotlin.jvm.functions.Function2;

public final class ProgressContent implements Function2 {
    @Override
    public final Object invoke(Object obj, Object value) {
        Composer $changed = (Composer) obj;
        int flags = ((Number) value).intValue();
        // flags = 2 lets the composer skip the call; flags = 3 does not.
        if ($changed.shouldExecute((flags & 3) != 2, flags & 1)) {
            ThemeLabels.INSTANCE.IconButton(0L, $changed, 0, 1);
        } else {
            $changed.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
