/*
 * Replays CheckSwitchItem.CheckSwitch with a stored selected state and click callback. It passes
 * the stored changed word, with its lowest bit set, through updateChangedFlags; the int given to
 * invoke is unused.
 */
package app.theme.refresh;

import androidx.compose.runtime.Composer;

import app.util.lazy.UnitValue;

import layout.ComposeUtils;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ToggleLambda implements Function2 {
    public final boolean selected;
    public final Function1 onClick;
    public final int changed;

    /**
     * Takes changed first and selected last, the reverse of the field order, so callers must pass
     * them in this order.
     */
    public ToggleLambda(int changed, Function1 onClick, boolean selected) {
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        CheckSwitchItem.CheckSwitch(this.selected, this.onClick, composer, ComposeUtils.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
