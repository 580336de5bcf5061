/*
 * Wraps a Function0 and invokes it, discarding its result and returning Unit; a null action raises
 * NullPointerException on invoke.
 */
package app.compose.screens;

import app.util.lazy.UnitValue;

import kotlin.jvm.functions.Function0;

public final class ForwardingAction implements Function0 {

    public final Function0 action;

    public ForwardingAction(Function0 action) {
        this.action = action;
    }

    @Override
    public final Object invoke() {
        action.invoke();
        return UnitValue.INSTANCE;
    }
}
