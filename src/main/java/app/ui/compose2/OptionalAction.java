/*
 * A null action makes invoke a no-op that still returns Unit, so callers need no null check before
 * invoking it.
 */
package app.ui.compose2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Invokes an optional callback.
 */
public final class OptionalAction implements Function0 {
    public final Function0 action;

    public OptionalAction(Function0 function0) {
        this.action = function0;
    }

    public final Object invoke() {
        Function0 function0 = this.action;
        if (function0 != null) {
            function0.invoke();
        }
        return Unit.INSTANCE;
    }
}
