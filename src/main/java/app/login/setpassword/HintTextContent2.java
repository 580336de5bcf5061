/*
 * Compose content that draws one string resource as a title through ThemeLabels.TitleText. Kind 0
 * of ResultReducer produces the same output, since it uses the same resource id.
 */
package app.login.setpassword;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.res.StringResources_androidKt;
import app.theme.refresh.ThemeLabels;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HintTextContent2 implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer2 = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Skips when the flags masked with 3 equal 2 and the low bit is clear.
        if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            ThemeLabels.INSTANCE.TitleText(StringResources_androidKt.stringResource(2132018516, composer2, 0), 0L, composer2, 0, 2);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
