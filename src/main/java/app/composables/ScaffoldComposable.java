/*
 * Calls StateScaffold again with every value captured at construction: modifier, content marker,
 * retry action, three slot functions, the changed flags and the defaults value. Only the Composer
 * comes from the call, and the Integer argument is null-checked and otherwise ignored.
 */
package app.composables;

import app.marker.Marker;

import app.util.lazy.UnitValue;

import layout.ComposeUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ScaffoldComposable implements Function2 {
    public final Function2 bottom;
    public final int changed;
    public final Function2 leading;
    public final Modifier modifier;
    public final Marker content;
    public final PlaceholderViews owner;
    public final Function0 retryAction;
    public final Function2 trailing;
    /**
     * Passed as StateScaffold's last argument without change.
     */
    public final int defaults;

    public ScaffoldComposable(PlaceholderViews placeholderViews, Modifier modifier, Marker marker, Function0 function0, Function2 function2, Function2 function22, Function2 function23, int i, int i2) {
        this.owner = placeholderViews;
        this.modifier = modifier;
        this.content = marker;
        this.retryAction = function0;
        this.leading = function2;
        this.trailing = function22;
        this.bottom = function23;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // changed has bit 0 forced on before updateChangedFlags, so 6 becomes 7; the slot
        // functions are passed in the constructor's order of leading, trailing and bottom.
        this.owner.StateScaffold(this.modifier, this.content, this.retryAction, this.leading, this.trailing, this.bottom, composer, ComposeUtils.updateChangedFlags(this.changed | 1), this.defaults);
        return UnitValue.INSTANCE;
    }
}
