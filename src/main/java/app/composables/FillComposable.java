/*
 * Composable body that draws LoadingSpinner with the modifier i_2.c rather than null. When the low
 * two flag bits are exactly 2, shouldExecute may refuse and the group is skipped.
 */
package app.composables;

import app.util.lazy.UnitValue;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.i_2;
import androidx.compose.runtime.Composer;

public final class FillComposable implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // Unlike the default spinner body, this passes i_2.c, 54 and 0 instead of null, 48 and
            // 1.
            Modifier fillElement = i_2.c;
            PlaceholderViews.INSTANCE.LoadingSpinner(fillElement, composer, 54, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
