/*
 * Click action that writes into a Boolean MutableState; GiftListContent uses kind 0 for its
 * button.
 */
package app.compose;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetTrueOrToggle implements Function0 {
    // 0: set the state to true; otherwise toggle it
    public final int kind;
    public final MutableState state;

    /**
     * Any kind other than 0 gives the toggle behavior.
     */
    public SetTrueOrToggle(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                Boolean value = true;
                state.setValue(value);
                return Unit.INSTANCE;
            }
            default: {
                MutableState state1 = state;
                // Toggling turns true into false and false into true; a null value throws
                // NullPointerException on unboxing.
                state1.setValue(!(Boolean) state1.getValue());
                return Unit.INSTANCE;
            }
        }
    }
}
