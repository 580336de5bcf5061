/*
 * Moves a MutableState to ViewState.Active when invoked, but only if the enabled flag given at
 * construction was true. When disabled, the call leaves the state unchanged and still returns the
 * unit instance.
 */
package cp.ui;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import panel.ViewState;

import app.util.lazy.UnitValue;

public final class SetStateIfEnabled implements Function0 {

    public final boolean enabled;
    public final MutableState state;

    public SetStateIfEnabled(final MutableState mutableState, final boolean z) {
        this.enabled = z;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        if (this.enabled) {
            ViewState.Active active = ViewState.Active.INSTANCE;
            this.state.setValue(active);
        }
        return UnitValue.INSTANCE;
    }

}
