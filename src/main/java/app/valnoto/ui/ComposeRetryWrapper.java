/*
 * Calls callback with the boxed retryId on every invocation. The id is fixed at construction, and
 * the constructor takes the id before the callback.
 */
package app.valnoto.ui;

import kotlin.jvm.functions.Function0;

public final class ComposeRetryWrapper implements Function0 {
    public final kotlin.jvm.functions.Function1 callback;
    public final int retryId;

    public ComposeRetryWrapper(int retryId, kotlin.jvm.functions.Function1 callback) {
        this.callback = callback;
        this.retryId = retryId;
    }

    @Override
    public final Object invoke() {
        Integer value = this.retryId;
        this.callback.invoke(value);
        return Dj.A_2.a;
    }
}
