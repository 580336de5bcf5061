/*
 * Renders a secondary AppButton label from a string resource through the app's text component when
 * the composer needs the body to run. Otherwise it skips to the group end and keeps the previous
 * label.
 */
package app.login.ui;

import androidx.compose.runtime.Composer;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.res.StringResources_androidKt;
import app.theme.refresh.AppTextComponent;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SecondaryButtonLambda implements Function3 {

    @Override
    public final Object invoke(final Object p0, final Object p1, final Object p2) {
        RowScope AppButton = (RowScope) p0;
        final Composer composer4 = (Composer) p1;
        int flags = (Integer) p2;
        Intrinsics.checkNotNullParameter(AppButton, "$this$AppButton");

        // The check masks bits 0x11: flags = 16 gives 16, which may skip, while flags = 17 gives
        // 17 and forces the body to run.
        if (composer4.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            String str = StringResources_androidKt.stringResource(2132018038, composer4, 0);
            AppTextComponent.INSTANCE.renderText(str, 0L, null, composer4, 0, 6);
        } else {
            composer4.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
