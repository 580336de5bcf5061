package app.composables;

import app.util.lazy.UnitValue;

import composeutil.ComposeUtils;

import lambda.Function2;

import androidx.compose.runtime.h_2;
import androidx.compose.ui.d_2;

/**
 * Calls LoadingSpinner again with the captured arguments.
 */
public final class IntParamComposable implements Function2 {
    public final PlaceholderViews owner;
    public final d_2 modifier;
    public final int switching_field;
    public final int value;

    public IntParamComposable(PlaceholderViews placeholderViews, d_2 modifier, int i, int i2) {
        this.owner = placeholderViews;
        this.modifier = modifier;
        this.switching_field = i;
        this.value = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        h_2 composer = (h_2) obj;
        ((Integer) obj2).getClass();
        // switching_field is ORed with 1, so 2 becomes 3. LoadingSpinner takes the flags first and
        // the modifier last.
        int flags = ComposeUtils.updateChangedFlags(this.switching_field | 1);
        this.owner.LoadingSpinner(flags, this.value, composer, this.modifier);
        return UnitValue.INSTANCE;
    }
}
