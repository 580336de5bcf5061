/*
 * Adapts a Function0 whose result is not needed into one that runs it and then always returns
 * UnitValue.INSTANCE.
 */
package app.compose.bridge;

import app.util.lazy.UnitValue;

import kotlin.jvm.functions.Function0;

public final class ActionWrapper implements Function0 {
    public final Function0 action;

    public ActionWrapper(Function0 function0) {
        this.action = function0;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return UnitValue.INSTANCE;
    }
}
