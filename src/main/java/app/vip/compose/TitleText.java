/*
 * Content with no parameters that resolves one string resource and shows it through
 * ThemeLabels.TitleText with o0.x_2.e, or skips its group when shouldExecute returns false.
 */
package app.vip.compose;

import androidx.compose.runtime.Composer;

import app.theme.refresh.ThemeLabels;
import kotlin.jvm.functions.Function2;

public final class TitleText implements Function2 {
    public TitleText() {
    }

    @Override
    public final Object invoke(Object object, Object object1) {
        Composer composer = (Composer) object;
        int intValue = (Integer) object1;
        // Only a masked value of exactly 2 passes false: 2 or 6 skip, while 0, 1 or 3 run.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(2132018638, composer, 0);
            long color = o0.x_2.e;
            ThemeLabels.INSTANCE.TitleText(title, color, composer, 48, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Dj.A_2.a;
    }
}
