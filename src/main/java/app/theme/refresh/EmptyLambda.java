/*
 * A composable body with no content: it only asks the Composer whether to run and, when told not
 * to, skips to the end of the group.
 */
package app.theme.refresh;

import androidx.compose.runtime.Composer;

import app.util.lazy.UnitValue;

import kotlin.jvm.functions.Function2;

public final class EmptyLambda implements Function2 {

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer2 = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        if (!composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            composer2.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
