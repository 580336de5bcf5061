/*
 * Binds a fixed int to a one-argument callback so it can be used where a no-argument action is
 * expected; every invoke passes the same boxed value.
 */
package app.vip.compose;

import app.util.lazy.UnitValue;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClickCallback implements Function0 {
    public final int value;
    public final Function1 onInvoke;

    public ClickCallback(int flags, Function1 function1) {
        value = flags;
        onInvoke = function1;
    }

    @Override
    public final Object invoke() {
        this.onInvoke.invoke(this.value);
        return UnitValue.INSTANCE;
    }
}
