package app.composables;

import app.util.lazy.UnitValue;

import lambda.Function2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.i_2;
import androidx.compose.runtime.h_2;

/**
 * Unlike DefaultComposable, this spinner gets the i_2.c fill element as its modifier and uses 54
 * and 0.
 */
public final class FillComposable implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        h_2 composer = (h_2) obj;
        int intValue = (Integer) obj2;
        // An intValue of 2 calls composer.A and draws nothing.
        if (composer.m(intValue & 1, (intValue & 3) != 2)) {
            FillElement fillElement = i_2.c;
            PlaceholderViews.instance.LoadingSpinner(54, 0, composer, fillElement);
        } else {
            composer.A();
        }
        return UnitValue.INSTANCE;
    }
}
