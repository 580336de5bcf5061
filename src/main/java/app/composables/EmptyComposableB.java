/*
 * Composable body that draws ErrorPlaceholder with a null modifier and 0L; flags whose low two
 * bits equal 2 let the composer skip the group instead.
 */
package app.composables;

import app.util.lazy.UnitValue;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class EmptyComposableB implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            PlaceholderViews.INSTANCE.ErrorPlaceholder(null, 0L, composer, 24576, 15);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
