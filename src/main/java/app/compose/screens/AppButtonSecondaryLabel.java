/*
 * Row content for an AppButton that draws a single label from a string resource, given by its
 * numeric id, at 13 sp through AppTextComponent.
 */
package app.compose.screens;

import androidx.compose.runtime.Composer;

import app.compose.actions.TextSizeSp;

import app.theme.refresh.AppTextComponent;

import app.util.lazy.UnitValue;

import androidx.compose.foundation.layout.RowScope;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function3;

import androidx.compose.ui.res.StringResources_androidKt;

public final class AppButtonSecondaryLabel implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope appTopBarScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // Fails with a NullPointerException on a null row scope receiver, before any drawing.
        Intrinsics.checkNotNullParameter(appTopBarScope, "$this$AppButton");
        // The body runs only when the changed flags do not allow skipping; otherwise the
        // previously composed label is kept.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            String text = StringResources_androidKt.stringResource(2132017844, composer, 0);
            long size = TextSizeSp.sp(13);
            AppTextComponent.INSTANCE.renderText(text, size, null, composer, 48, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
