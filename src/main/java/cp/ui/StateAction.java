package cp.ui;

import androidx.compose.runtime.m0_2;

import app.util.lazy.UnitValue;

public final class StateAction implements Rj.a_2 {

    public final m0_2 state;
    public final int kind;

    public StateAction(final m0_2 mutableState, final int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object h() {
        // Kind 0 sets the state to false and kind 1 sets it to null. Any other kind expects the
        // state to hold an Rj.a_2 and calls its h().
        switch (kind) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;

            case 1:
                this.state.setValue(null);
                return UnitValue.INSTANCE;

            default:
                ((Rj.a_2) this.state.getValue()).h();
                return UnitValue.INSTANCE;

        }
    }

}
