package cp.ui;

import androidx.compose.runtime.m0_2;

import app.util.lazy.UnitValue;

public final class ClearFlagAction implements Rj.a_2 {

    public final m0_2 state;

    public ClearFlagAction(final m0_2 mutableState) {
        this.state = mutableState;
    }

    @Override
    public final Object h() {
        // This only ever writes false, so repeated calls leave the same state.
        this.state.setValue(Boolean.FALSE);
        return UnitValue.INSTANCE;
    }

}
