/*
 * Sets one of two Boolean states to true, depending on a flag fixed at construction: stateA when
 * condition is true, otherwise stateB. The other state is left as it was, so neither state is
 * reset here.
 */
package cp.ui;

import androidx.compose.runtime.MutableState;

import app.util.lazy.UnitValue;
import kotlin.jvm.functions.Function0;

public final class SetStateEitherAction implements Function0 {

    public final MutableState stateA;
    public final MutableState stateB;
    public final boolean condition;

    public SetStateEitherAction(final boolean z, final MutableState mutableState, final MutableState mutableState2) {
        this.condition = z;
        this.stateA = mutableState;
        this.stateB = mutableState2;
    }

    @Override
    public final Object invoke() {
        if (this.condition) {
            this.stateA.setValue(Boolean.TRUE);
        } else {
            this.stateB.setValue(Boolean.TRUE);
        }
        return UnitValue.INSTANCE;
    }

}
