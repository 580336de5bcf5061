/*
 * Zero-argument action that calls the stored one-argument callback with the Integer 1 and returns
 * Unit, which adapts that callback to Function0.
 */
package medal.ui;

import app.util.lazy.UnitValue;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
public final class SingleClickAction implements Function0 {
    public final Function1 callback;

    public SingleClickAction(Function1 function1) {
        this.callback = function1;
    }

    @Override
    public final Object invoke() {
        Integer num = 1;
        this.callback.invoke(num);
        return UnitValue.INSTANCE;
    }
}
