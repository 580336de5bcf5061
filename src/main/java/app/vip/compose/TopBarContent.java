/*
 * Renders a ContentSurface with a system UI configuration and the VipComposables.composableSlot9
 * body when the composer must run, and otherwise skips the group.
 */
package app.vip.compose;

import androidx.compose.runtime.Composer;
import app.compose.color.Color2;
import app.compose.dialog.SystemUiConfig;
import app.compose.surface.ContentSurface;
import app.util.lazy.UnitValue;
import kotlin.jvm.functions.Function2;

public final class TopBarContent implements Function2 {
    @Override
    public final Object invoke(Object obj, Object value) {
        Composer $changed = (Composer) obj;
        int flags = ((Number) value).intValue();
        if ($changed.shouldExecute((flags & 3) != 2, flags & 1)) {
            // The same color value fills both color slots of the SystemUiConfig.
            long color = Color2.value;
            ContentSurface.Render(null, new SystemUiConfig(9, color, color, false), 0L, VipComposables.composableSlot9, $changed, 3120, 5);
        } else {
            $changed.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
