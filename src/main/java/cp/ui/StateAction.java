package cp.ui;

import androidx.compose.runtime.MutableState;

import app.util.lazy.UnitValue;
import kotlin.jvm.functions.Function0;

public final class StateAction implements Function0 {

    public final MutableState state;
    public final int kind;

    public StateAction(final MutableState mutableState, final int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        // Kind 0 sets the state to false and kind 1 sets it to null. Any other kind expects the
        // state to hold a Function0 and calls its invoke().
        switch (kind) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;

            case 1:
                this.state.setValue(null);
                return UnitValue.INSTANCE;

            default:
                ((kotlin.jvm.functions.Function0) this.state.getValue()).invoke();
                return UnitValue.INSTANCE;

        }
    }

}
