/*
 * A no-argument action that sets the held MutableState to Boolean.FALSE and returns the unit
 * instance; calling it again leaves the state false.
 */
package cp.ui;

import androidx.compose.runtime.MutableState;

import app.util.lazy.UnitValue;
import kotlin.jvm.functions.Function0;

public final class ClearFlagAction implements Function0 {

    public final MutableState state;

    public ClearFlagAction(final MutableState mutableState) {
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.FALSE);
        return UnitValue.INSTANCE;
    }

}
