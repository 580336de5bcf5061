/*
 * A composable body that, when the Composer lets it run, draws ThemeLabels.INSTANCE.IconButton
 * with a colour of 0 and fixed flags 48 and 1; otherwise it skips the group.
 */
package app.theme.refresh;

import androidx.compose.runtime.Composer;

import app.util.lazy.UnitValue;

import kotlin.jvm.functions.Function2;

public final class PreviewContentLambda implements Function2 {

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer2 = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            ThemeLabels.INSTANCE.IconButton((long) 0, composer2, 48, 1);
        } else {
            composer2.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
