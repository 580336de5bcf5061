/*
 * Empty composable body that emits nothing and calls skipToGroupEnd only when changed & 3 equals 2
 * and shouldExecute allows the skip.
 */
package app.ui.compose2;

import androidx.compose.runtime.Composer;

import app.util.lazy.UnitValue;
import kotlin.jvm.functions.Function2;

public final class EmptyContent implements Function2 {
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
