/*
 * Composable body that draws LoadingSpinner with a null modifier; shouldExecute gets true unless
 * the low two flag bits are exactly 2, and when it refuses, the group is skipped.
 */
package app.composables;

import app.util.lazy.UnitValue;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class DefaultComposable implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            PlaceholderViews.INSTANCE.LoadingSpinner(null, composer, 48, 1);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
