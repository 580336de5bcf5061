/*
 * Runs the captured action if it is not null, then always sets the MutableState to false, so the
 * flag clears even when no action is given. If the action throws, the state is not touched.
 */
package app.compose;

import androidx.compose.runtime.MutableState;

import app.util.lazy.UnitValue;

import kotlin.jvm.functions.Function0;

public final class ClearFlagAfterRunAction implements Function0 {
    public final Function0 action;
    public final MutableState state;

    public ClearFlagAfterRunAction(Function0 action, MutableState state) {
        this.action = action;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Function0 function0 = this.action;
        if (function0 != null) {
            function0.invoke();
        }
        this.state.setValue(Boolean.FALSE);
        return UnitValue.INSTANCE;
    }
}
