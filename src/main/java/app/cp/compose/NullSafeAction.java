/*
 * Wraps an optional Function0 so that invoking the wrapper does nothing when the wrapped action is
 * null. Both kinds behave the same way: they check for null, run the action and return Unit.
 */
package app.cp.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NullSafeAction implements Function0 {
    public final int kind;
    /**
     * May be null; kind does not change how it is handled.
     */
    public final Function0 action;

    public NullSafeAction(int i2, Function0 value) {
        this.kind = i2;
        this.action = value;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    Function0 action = this.action;
                    if (action != null) {
                        action.invoke();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Function0 action = this.action;
                    if (action != null) {
                        action.invoke();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
