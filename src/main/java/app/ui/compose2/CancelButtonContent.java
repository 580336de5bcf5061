/*
 * Button label content that renders one string resource as text in the row scope, and otherwise
 * lets Compose skip the whole group.
 */
package app.ui.compose2;

import androidx.compose.runtime.Composer;

import app.theme.refresh.AppTextComponent;
import kotlin.jvm.internal.Intrinsics;
import app.util.lazy.UnitValue;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.res.StringResources_androidKt;

public final class CancelButtonContent implements Function3 {

    @Override
    public Object invoke(Object receiver, Object composerArg, Object changedArg) {
        RowScope appTopBarScope = (RowScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        Intrinsics.checkNotNullParameter(appTopBarScope, "$this$AppButton");
        // The label is redrawn unless changed masked with 17 equals 16. For example, changed = 17
        // carries the force bit, so it always redraws.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            String label = StringResources_androidKt.stringResource(2132017876, composer, 0);
            AppTextComponent.instance.renderText(label, 0L, null, composer, 0, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
