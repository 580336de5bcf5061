/*
 * Adapts a one-argument callback into a no-argument action. Each invoke reads the value held by
 * the stored IndexedValue, passes it to the callback, and returns the unit instance.
 */
package cp.ui;

import kotlin.collections.IndexedValue;

import app.util.lazy.UnitValue;
import kotlin.jvm.functions.Function0;

public final class CallbackWithValue implements Function0 {

    public final kotlin.jvm.functions.Function1 callback;
    public final IndexedValue value;

    public CallbackWithValue(final kotlin.jvm.functions.Function1 function1, final IndexedValue valueHolder) {
        this.callback = function1;
        this.value = valueHolder;
    }

    @Override
    public final Object invoke() {
        Object current = this.value.getValue();
        this.callback.invoke(current);
        return UnitValue.INSTANCE;
    }

}
