/*
 * Compose content lambda for an AppButton scope that draws one string resource as the button's
 * label text.
 */
package app.gift.achievement;

import androidx.compose.runtime.Composer;

import app.theme.refresh.AppTextComponent;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonContentLambda implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int i11 = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(obj, "$this$AppButton");
        // When the changed-bits test fails, skipToGroupEnd keeps the text drawn in the previous
        // composition instead of drawing it again.
        if (composer.shouldExecute((i11 & 17) != 16, i11 & 1)) {
            String string = androidx.compose.ui.res.StringResources_androidKt.stringResource(2132018740, composer, 0);
            AppTextComponent.instance.renderText(string, 0L, null, composer, 0, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
