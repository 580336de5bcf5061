/*
 * Row content for an AppButton that renders one string resource as the button label through
 * AppTextComponent. On a skippable recomposition it keeps the earlier output instead.
 */
package app.login.setpassword;
import androidx.compose.foundation.layout.RowScope;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.res.StringResources_androidKt;
import app.theme.refresh.AppTextComponent;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class AppButtonLabelContent implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope scope = (RowScope) obj;
        Composer composer2 = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$AppButton");
        // Compose change flags decide this: the body runs unless the flags masked with 17 equal 16
        // with the low force bit clear. For example, flags 16 skip while 17 runs.
        if (composer2.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            AppTextComponent.instance.renderText(StringResources_androidKt.stringResource(2132019074, composer2, 0), 0L, null, composer2, 0, 6);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
