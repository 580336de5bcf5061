/*
 * No-argument action that passes a captured int, boxed as an Integer, to a one-argument callback,
 * turning a click into that value; the callback's result is discarded.
 */
package app.compose.screens;

import app.util.lazy.UnitValue;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IntegerValueAction implements Function0 {
    public final Function1 callback;
    public final int value;

    public IntegerValueAction(int value, Function1 function1) {
        this.callback = function1;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        Integer num = this.value;
        this.callback.invoke(num);
        return UnitValue.INSTANCE;
    }
}
