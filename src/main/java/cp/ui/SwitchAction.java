/*
 * A Function0 whose kind picks the action: kind 0 writes false to the MutableState in target, and
 * any other kind invokes target as a Function0.
 */
package cp.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SwitchAction implements Function0 {
    /**
     * Its runtime type must match kind, since each branch casts it; a mismatch throws
     * ClassCastException.
     */
    public final Object target;
    public final int kind;

    public SwitchAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                ((MutableState) target).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
            default:
                ((Function0) target).invoke();
                return Unit.INSTANCE;
        }
    }
}
