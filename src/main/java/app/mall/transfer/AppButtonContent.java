/*
 * Composable content for a RowScope receiver that shows one string resource through
 * AppTextComponent.renderText, or lets the composer skip it.
 */
package app.mall.transfer;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.runtime.Composer;

import app.theme.refresh.AppTextComponent;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

// Text content of an AppButton.
public final class AppButtonContent implements Function3 {
    @Override
    public final Object invoke(Object scope, Object o2, Object o3) {
        RowScope appButton = (RowScope) scope;
        Composer composer = (Composer) o2;
        int changed = (Integer) o3;
        Intrinsics.checkNotNullParameter(appButton, "$this$AppButton");
        // Masked with 17, changed equals 16 only when bit 4 is set and bit 0 is clear. That case
        // passes false and lets the composer skip to the group end instead of redrawing the label.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            String label = androidx.compose.ui.res.StringResources_androidKt.stringResource(2132017876, composer, 0);
            AppTextComponent.instance.renderText(label, 0L, null, composer, 0, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Dj.A_2.a;
    }
}
