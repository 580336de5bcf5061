/*
 * Invokes the wrapped callback once per call and discards whatever the callback returns.
 */
package app.valnoto.ui;

import kotlin.jvm.functions.Function0;

public final class RunCallbackWrapper implements Function0 {
    public final kotlin.jvm.functions.Function0 callback;

    public RunCallbackWrapper(kotlin.jvm.functions.Function0 callback) {
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke();
        return Dj.A_2.a;
    }
}
