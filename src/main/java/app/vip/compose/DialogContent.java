/*
 * Shows a ContentSurface whose body is PowerSetupLambdas.surfaceContent when the composer must
 * run, and skips the group otherwise.
 */
package app.vip.compose;

import androidx.compose.runtime.Composer;
import app.compose.surface.ContentSurface;
import app.util.lazy.UnitValue;
import kotlin.jvm.functions.Function2;

public final class DialogContent implements Function2 {
    @Override
    public final Object invoke(Object obj, Object value) {
        Composer $changed = (Composer) obj;
        int flags = ((Number) value).intValue();
        // flags = 2 lets the composer skip; flags = 3 makes the render run.
        if ($changed.shouldExecute((flags & 3) != 2, flags & 1)) {
            ContentSurface.Render(null, null, 0L, PowerSetupLambdas.surfaceContent, $changed, 3072, 7);
        } else {
            $changed.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
