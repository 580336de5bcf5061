/*
 * Restartable Compose lambda that calls animatedPanel again with the captured visible, enabled and
 * expanded flags, the dismiss callback and the defaults whenever the composer reinvokes it.
 */
package app.compose;

import layout.ComposeUtils;

import app.util.lazy.UnitValue;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AnimatedPanelContent implements Function2 {
    public final boolean visible;
    public final boolean enabled;
    public final boolean expanded;
    public final Function0 onDismiss;
    public final int changed;
    public final int defaults;

    public AnimatedPanelContent(boolean visible, boolean enabled, boolean expanded, Function0 onDismiss, int changed, int defaults) {
        this.visible = visible;
        this.enabled = enabled;
        this.expanded = expanded;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).getClass();
        // The Integer argument is only null-checked by getClass, and the captured changed flags
        // are used in its place. Or-ing 1 sets the force bit so the panel recomposes, and
        // ComposeUtils.updateChangedFlags adjusts the result before the call.
        AnimationWidgets.animatedPanel(this.visible, this.enabled, this.expanded, this.onDismiss, composer, ComposeUtils.updateChangedFlags(this.changed | 1), this.defaults);
        return UnitValue.INSTANCE;
    }
}
