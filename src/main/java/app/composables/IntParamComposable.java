/*
 * Calls LoadingSpinner again with the modifier and ints captured at construction. Only the
 * Composer comes from the call; the Integer argument is null-checked through getClass() and
 * otherwise ignored.
 */
package app.composables;

import app.util.lazy.UnitValue;

import layout.ComposeUtils;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class IntParamComposable implements Function2 {
    public final PlaceholderViews owner;
    public final Modifier modifier;
    public final int switching_field;
    /**
     * Passed unchanged as LoadingSpinner's last argument.
     */
    public final int value;

    public IntParamComposable(PlaceholderViews placeholderViews, Modifier modifier, int i, int i2) {
        this.owner = placeholderViews;
        this.modifier = modifier;
        this.switching_field = i;
        this.value = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // switching_field is ORed with 1, so 2 becomes 3.
        int flags = ComposeUtils.updateChangedFlags(this.switching_field | 1);
        // The adjusted flags fill the flags slot, while value goes last exactly as captured.
        this.owner.LoadingSpinner(this.modifier, composer, flags, this.value);
        return UnitValue.INSTANCE;
    }
}
