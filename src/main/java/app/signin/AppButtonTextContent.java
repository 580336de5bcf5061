/*
 * Compose content for an AppButton that renders string resource 2132018049 through
 * AppTextComponent.
 */
package app.signin;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.theme.refresh.AppTextComponent;

public final class AppButtonTextContent implements Function3 {

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope AppButton = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter(AppButton, "$this$AppButton");
        // Only a masked value of exactly 16 (bit 4 set, bit 0 clear) lets the composer skip. For
        // example, flags 16 allow skipping to the group end, while 0 or 17 render.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            AppTextComponent.instance.renderText(StringResources_androidKt.stringResource(2132018049, composer, 0), 0L, null, composer, 0, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
