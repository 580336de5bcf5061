/*
 * Provides a scaffold body: when the composer must run, it lays out AppScaffold with the title and
 * content slots held in PowerSetupLambdas, and otherwise it skips the group.
 */
package app.vip.compose;

import androidx.compose.runtime.Composer;
import app.theme.refresh.AppScaffoldKt;
import app.util.lazy.UnitValue;
import kotlin.jvm.functions.Function2;

public final class ConfirmContent implements Function2 {
    @Override
    public final Object invoke(Object obj, Object value) {
        Composer $changed = (Composer) obj;
        int flags = ((Number) value).intValue();
        // flags = 2 makes the first argument false so the composer may skip; flags = 3 does not.
        if ($changed.shouldExecute((flags & 3) != 2, flags & 1)) {
            AppScaffoldKt.AppScaffold(null, PowerSetupLambdas.scaffoldTitle, PowerSetupLambdas.scaffoldContent, null, null, null, null, $changed, 432, 121);
        } else {
            $changed.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
