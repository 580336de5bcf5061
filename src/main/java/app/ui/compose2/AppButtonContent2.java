/*
 * Renders the label inside an app button's row scope from one string resource through
 * AppTextComponent, and skips the group when Compose reports nothing to redo.
 */
package app.ui.compose2;

import androidx.compose.runtime.Composer;

import app.theme.refresh.AppTextComponent;
import kotlin.jvm.internal.Intrinsics;
import app.util.lazy.UnitValue;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.res.StringResources_androidKt;

public final class AppButtonContent2 implements Function3 {

    @Override
    public Object invoke(Object receiver, Object composerArg, Object changedArg) {
        RowScope appTopBarScope = (RowScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        Intrinsics.checkNotNullParameter(appTopBarScope, "$this$AppButton");
        // Recomposition is skippable only when changed masked with 17 is exactly 16, which means
        // bit 0, the force bit, is clear. Bit 0 is also passed separately, so shouldExecute can
        // still refuse the skip.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            String label = StringResources_androidKt.stringResource(2132017532, composer, 0);
            AppTextComponent.instance.renderText(label, 0L, null, composer, 0, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
