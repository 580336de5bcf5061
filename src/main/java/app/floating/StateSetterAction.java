/*
 * No-argument action chosen by kind. Kind 0 calls the wrapped Function0, and any other kind sets
 * the wrapped MutableState to true, which makes Compose recompose any readers of that state.
 */
package app.floating;

import androidx.compose.runtime.MutableState;
import app.util.lazy.UnitValue;
import kotlin.jvm.functions.Function0;

public final class StateSetterAction implements Function0 {
    public final int kind;
    public final Object state;

    public StateSetterAction(Object state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((Function0) this.state).invoke();
                return UnitValue.INSTANCE;
            default:
                ((MutableState) this.state).setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
        }
    }
}
