/*
 * Calls NoDataPlaceholder again with the modifier, long value and two ints captured at
 * construction. The Composer comes from the first argument, and the Integer second argument is
 * only null-checked by getClass().
 */
package app.composables;

import app.util.lazy.UnitValue;

import layout.ComposeUtils;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class LongParamComposable implements Function2 {
    public final int changed;
    public final Modifier modifier;
    public final PlaceholderViews owner;
    public final int switching_field;
    public final long value;

    public LongParamComposable(PlaceholderViews placeholderViews, Modifier modifier, long j, int i, int i2) {
        this.owner = placeholderViews;
        this.modifier = modifier;
        this.value = j;
        this.switching_field = i;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // switching_field has its lowest bit forced on before updateChangedFlags, so 4 becomes 5,
        // while changed is passed last untouched.
        int flags = ComposeUtils.updateChangedFlags(this.switching_field | 1);
        this.owner.NoDataPlaceholder(this.modifier, this.value, composer, flags, this.changed);
        return UnitValue.INSTANCE;
    }
}
