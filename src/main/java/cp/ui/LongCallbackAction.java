/*
 * Binds a long to an optional one-argument callback. Invoking it passes the value, boxed as a
 * Long, to the callback, and does nothing when the callback is null.
 */
package cp.ui;

import app.util.lazy.UnitValue;
import kotlin.jvm.functions.Function0;

public final class LongCallbackAction implements Function0 {

    public final kotlin.jvm.functions.Function1 callback;
    public final long value;

    public LongCallbackAction(final long value, final kotlin.jvm.functions.Function1 function1) {
        this.callback = function1;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        kotlin.jvm.functions.Function1 callback = this.callback;
        if (callback != null) {
            callback.invoke(value);
        }
        return UnitValue.INSTANCE;
    }

}
