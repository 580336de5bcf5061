package app.composables;

import app.util.lazy.UnitValue;

import lambda.Function2;

import androidx.compose.runtime.h_2;

/**
 * Draws LoadingSpinner with a null modifier and fixed arguments 48 and 1.
 */
public final class DefaultComposable implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        h_2 composer = (h_2) obj;
        int intValue = (Integer) obj2;
        // An intValue of 2 calls composer.A and draws nothing.
        if (composer.m(intValue & 1, (intValue & 3) != 2)) {
            PlaceholderViews.instance.LoadingSpinner(48, 1, composer, null);
        } else {
            composer.A();
        }
        return UnitValue.INSTANCE;
    }
}
