/*
 * Invokes the captured action when it is not null and returns Unit either way, so a null action is
 * allowed and does nothing.
 */
package app.compose;

import app.util.lazy.UnitValue;

import kotlin.jvm.functions.Function0;

public final class OptionalRunnable implements Function0 {
    public final Function0 action;

    public OptionalRunnable(Function0 action) {
        this.action = action;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Function0 function0 = this.action;
        if (function0 != null) {
            function0.invoke();
        }
        return UnitValue.INSTANCE;
    }
}
