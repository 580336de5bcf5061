/*
 * A Function0 whose effect depends on kind: read a state value, run a stored callback, or reset an
 * int state to 0.
 */
package app.chatroom.atuser;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import app.util.lazy.UnitValue;
import kotlin.jvm.functions.Function0;
import values.StateValue;

public final class StateGetter implements Function0 {
    public final int kind;
    /**
     * Must match kind: a MutableState for 0, a Function0 for 1, a MutableIntState otherwise. Any
     * mismatch makes invoke throw ClassCastException.
     */
    public final Object target;

    public StateGetter(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return (StateValue) ((MutableState) this.target).getValue();
            case 1:
                ((Function0) this.target).invoke();
                return UnitValue.INSTANCE;
            default:
                ((MutableIntState) this.target).setIntValue(0);
                return UnitValue.INSTANCE;
        }
    }
}
