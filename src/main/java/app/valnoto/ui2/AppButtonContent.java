/*
 * Draws a button's label: when the composer decides the body must run, it loads a string resource
 * and hands it to AppTextComponent.buttonText, otherwise it skips the group.
 */
package app.valnoto.ui2;

import androidx.compose.runtime.Composer;
import app.theme.refresh.AppTextComponent;
import kotlin.jvm.functions.Function3;

public final class AppButtonContent implements Function3 {

    @Override
    public final Object invoke(Object $this$AppButton, Object o2, Object o3) {
        Composer composer = (Composer) o2;
        int $dirty = ((Number) o3).intValue();
        // For example, with $dirty 16, (16 & 17) is 16, so the composer may skip the body, while 0
        // or 17 make it run.
        if (composer.shouldExecute(($dirty & 17) != 16, $dirty & 1)) {
            String text = androidx.compose.ui.res.StringResources_androidKt.stringResource(2132018740, composer, 0);
            AppTextComponent.INSTANCE.buttonText(text, 0L, null, composer, 0, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Dj.A_2.a;
    }
}
