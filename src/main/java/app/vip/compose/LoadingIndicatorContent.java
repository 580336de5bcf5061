/*
 * Content with no parameters that draws ThemeLabels.IconButton with o0.x_2.e, or skips its group
 * when shouldExecute returns false.
 */
package app.vip.compose;

import androidx.compose.runtime.Composer;

import app.theme.refresh.ThemeLabels;
import kotlin.jvm.functions.Function2;

public final class LoadingIndicatorContent implements Function2 {
    public LoadingIndicatorContent() {
    }

    @Override
    public final Object invoke(Object object, Object object1) {
        Composer composer = (Composer) object;
        int intValue = (Integer) object1;
        // Masking with 3 keeps bits 0 and 1, and only exactly 2 passes false: 2 gives false, while
        // 3 gives true.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            long color = o0.x_2.e;
            ThemeLabels.INSTANCE.IconButton(color, composer, 6, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Dj.A_2.a;
    }
}
