package app.compose;

import androidx.compose.runtime.m0_2;

import app.util.lazy.UnitValue;

import lambda.Function0;

/**
 * state is only ever reset to false, and only when the flag captured at construction is true.
 */
public final class ClearFlagAction implements Function0 {
    public final boolean flag;
    public final m0_2 state;

    public ClearFlagAction(m0_2 state, boolean flag) {
        this.flag = flag;
        this.state = state;
    }

    @Override // lambda.Function0
    public final Object invoke() {
        if (this.flag) {
            this.state.setValue(Boolean.FALSE);
        }
        return UnitValue.INSTANCE;
    }
}
