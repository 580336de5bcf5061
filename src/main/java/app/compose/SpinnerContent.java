/*
 * Restartable Compose lambda that calls AnimationWidgets.spinner again with the captured modifier
 * and defaults whenever the composer reinvokes it.
 */
package app.compose;

import layout.ComposeUtils;

import app.util.lazy.UnitValue;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class SpinnerContent implements Function2 {
    public final Modifier modifier;
    public final int defaults;

    public SpinnerContent(Modifier modifier, int changed, int defaults) {
        this.modifier = modifier;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).getClass();
        // The Integer argument is only null-checked. Passing 1 through updateChangedFlags sets
        // only the force bit, so no parameter is reported as known to be unchanged.
        AnimationWidgets.spinner(this.modifier, composer, ComposeUtils.updateChangedFlags(1), this.defaults);
        return UnitValue.INSTANCE;
    }
}
