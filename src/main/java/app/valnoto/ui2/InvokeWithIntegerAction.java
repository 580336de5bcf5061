/*
 * Wraps a one-argument action with a fixed int so it can be called with no arguments; each invoke
 * boxes value and forwards it to action.
 */
package app.valnoto.ui2;

import kotlin.jvm.functions.Function0;

public final class InvokeWithIntegerAction implements Function0 {
    public final kotlin.jvm.functions.Function1 action;
    public final int value;

    public InvokeWithIntegerAction(int value, kotlin.jvm.functions.Function1 action) {
        this.action = action;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        Integer num = this.value;
        this.action.invoke(num);
        return Dj.A_2.a;
    }
}
