/*
 * Row-scoped content lambda that loads one string resource and draws it with
 * AppTextComponent.renderText, the label that a button places in its row.
 */
package wallet.bdsystem.apply;
import androidx.compose.foundation.layout.RowScope;

import Dj.A_2;


import androidx.compose.runtime.Composer;

import app.theme.refresh.AppTextComponent;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ApplyOutlinedButton implements Function3 {

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        RowScope $this$AppOutlinedButton = (RowScope) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        Intrinsics.checkNotNullParameter($this$AppOutlinedButton, "$this$AppOutlinedButton");
        // Bits 0 and 4 decide skipping: only a masked value of 16 lets the composer skip, while 17
        // means a forced recomposition and always runs the body.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            String buttonLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(2132017944, composer, 0);
            AppTextComponent.instance.renderText(buttonLabel, 0L, null, composer, 0, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return A_2.a;
    }
}
