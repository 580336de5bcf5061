/*
 * Renders the label of an AppButton row. When the composer decides the body must run, it looks up
 * a string resource and draws it with the app's text component. Otherwise it skips to the end of
 * the group, so the label from the previous composition stays in place.
 */
package app.login.ui;

import androidx.compose.runtime.Composer;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.res.StringResources_androidKt;
import app.theme.refresh.AppTextComponent;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class AppButtonLambda implements Function3 {

    @Override
    public final Object invoke(final Object p0, final Object p1, final Object p2) {
        RowScope AppButton = (RowScope) p0;
        final Composer composer5 = (Composer) p1;
        int flags = (Integer) p2;
        // The row scope receiver must not be null; a null receiver throws before any composition
        // work is done.
        Intrinsics.checkNotNullParameter(AppButton, "$this$AppButton");

        if (composer5.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            String str = StringResources_androidKt.stringResource(2132019116, composer5, 0);
            AppTextComponent.INSTANCE.renderText(str, 0L, null, composer5, 0, 6);
        } else {
            composer5.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
