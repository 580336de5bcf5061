package cp.ui;

import androidx.compose.runtime.MutableState;

import panel.ViewState;

import app.util.lazy.UnitValue;

public final class SetStateIfEnabled implements Rj.a_2 {

    public final boolean enabled;
    public final MutableState state;

    public SetStateIfEnabled(final MutableState mutableState, final boolean z) {
        this.enabled = z;
        this.state = mutableState;
    }

    @Override
    public final Object h() {
        // When disabled this does nothing; the state is only ever set to Active here, never
        // cleared.
        if (this.enabled) {
            ViewState.Active active = ViewState.Active.INSTANCE;
            this.state.setValue(active);
        }
        return UnitValue.INSTANCE;
    }

}
