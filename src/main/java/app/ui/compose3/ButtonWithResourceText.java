/*
 * Compose content lambda for an AppButton row: it looks up one string resource and renders it
 * through AppTextComponent. When the composer reports nothing to redo, the body is skipped.
 */
package app.ui.compose3;

import androidx.compose.runtime.Composer;

import app.theme.refresh.AppTextComponent;

import Dj.A_2;

import androidx.compose.foundation.layout.RowScope;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

public final class ButtonWithResourceText implements Function3 {
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope AppButton = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter(AppButton, "$this$AppButton");
        // The first argument is false only when the masked bits (17) equal 16, for example
        // intValue 16; values such as 0 or 17 make it true. Bit 0 is also passed. When
        // shouldExecute returns false, the group is skipped and the previous output is kept.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            String text = androidx.compose.ui.res.StringResources_androidKt.stringResource(2132017769, composer, 0);
            AppTextComponent.instance.renderText(text, 0L, null, composer, 0, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return A_2.a;
    }
}
