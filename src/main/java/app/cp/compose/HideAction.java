/*
 * Runs a hide callback chosen by kind: 0 writes false into a MutableState target, 1 writes null
 * into it, and any other kind invokes a Function0 target.
 */
package app.cp.compose;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HideAction implements Function0 {
    public final int kind;
    public final Object target;

    public HideAction(Object target, int i) {
        this.kind = i;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                ((MutableState) this.target).setValue(false);
                return Unit.INSTANCE;
            case 1:
                ((MutableState) this.target).setValue(null);
                return Unit.INSTANCE;
            default:
                {
                    ((Function0) this.target).invoke();
                    return Unit.INSTANCE;
                }
        }
    }
}
