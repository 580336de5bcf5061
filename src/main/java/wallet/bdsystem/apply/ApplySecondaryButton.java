/*
 * Row-scoped lambda that reads a string resource and draws it with AppTextComponent.renderText,
 * serving as the label of an AppButton row.
 */
package wallet.bdsystem.apply;
import androidx.compose.foundation.layout.RowScope;

import Dj.A_2;


import androidx.compose.runtime.Composer;

import app.theme.refresh.AppTextComponent;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ApplySecondaryButton implements Function3 {

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        RowScope $this$AppButton = (RowScope) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        Intrinsics.checkNotNullParameter($this$AppButton, "$this$AppButton");
        // Only a masked value of 16 lets the composer skip; 17 forces the body to run.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            String buttonLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(2132017883, composer, 0);
            AppTextComponent.instance.renderText(buttonLabel, 0L, null, composer, 0, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return A_2.a;
    }
}
