/*
 * No-argument action on a MutableState, chosen by kind. Kind 0 flips a Boolean state, and every
 * other kind clears the state to null.
 */
package login.bind.ui;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class ToggleAction implements Function0 {
    public final int kind;
    public final MutableState state;

    public ToggleAction(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                MutableState toggled = this.state;
                // The current value must be a non-null Boolean. For example, true becomes false,
                // and a null value throws during unboxing.
                toggled.setValue(Boolean.valueOf(!((Boolean) toggled.getValue()).booleanValue()));
                break;
            default:
                // This branch does not read the old value, so it works whatever type the state
                // holds.
                this.state.setValue(null);
                break;
        }
        return Dj.A_2.a;
    }
}
