/*
 * Sets the captured MutableState to false on each invoke, but only when the boolean captured at
 * construction is true; it never sets the state to true.
 */
package app.compose;

import androidx.compose.runtime.MutableState;

import app.util.lazy.UnitValue;

import kotlin.jvm.functions.Function0;

public final class ClearFlagWhenSetAction implements Function0 {
    public final boolean flag;
    public final MutableState state;

    public ClearFlagWhenSetAction(MutableState state, boolean flag) {
        this.flag = flag;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        if (this.flag) {
            this.state.setValue(Boolean.FALSE);
        }
        return UnitValue.INSTANCE;
    }
}
