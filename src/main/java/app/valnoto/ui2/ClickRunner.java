/*
 * A no-argument action whose effect depends on kind. Kinds 0 and 1 run a stored callback, and any
 * other kind sets a stored boolean state to false.
 */
package app.valnoto.ui2;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClickRunner implements Function0 {

    public final int kind;
    /**
     * Its type must match kind: a Function0 for 0 and 1, a MutableState otherwise. A mismatch
     * makes invoke throw ClassCastException.
     */
    public final Object target;

    public ClickRunner(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((Function0) this.target).invoke();
                return Unit.INSTANCE;
            case 1:
                ((Function0) this.target).invoke();
                return Unit.INSTANCE;
            default:
                ((MutableState) this.target).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
