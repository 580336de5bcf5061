/*
 * A no-argument action that writes true into the captured MutableState, which makes the state's
 * Compose readers recompose; calling it again leaves the value true.
 */
package app.vip.compose;

import androidx.compose.runtime.MutableState;
import app.util.lazy.UnitValue;
import kotlin.jvm.functions.Function0;

public final class SetVisibleAction implements Function0 {
    public final MutableState visibleState;

    public SetVisibleAction(MutableState mutableState) {
        visibleState = mutableState;
    }

    @Override
    public final Object invoke() {
        visibleState.setValue(true);
        return UnitValue.INSTANCE;
    }
}
