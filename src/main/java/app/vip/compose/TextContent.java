/*
 * Shows a title, read from one string resource, through ThemeLabels.TitleText when the composer
 * must run, and skips the group otherwise.
 */
package app.vip.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import app.theme.refresh.ThemeLabels;
import app.util.lazy.UnitValue;
import kotlin.jvm.functions.Function2;

public final class TextContent implements Function2 {
    @Override
    public final Object invoke(Object obj, Object value) {
        Composer $changed = (Composer) obj;
        int flags = ((Number) value).intValue();
        // Only flags whose low two bits equal 2, such as 2 or 6, make the first argument false and
        // allow skipping.
        if ($changed.shouldExecute((flags & 3) != 2, flags & 1)) {
            ThemeLabels.INSTANCE.TitleText(StringResources_androidKt.stringResource(2132017541, $changed, 0), 0L, $changed, 0, 2);
        } else {
            $changed.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
