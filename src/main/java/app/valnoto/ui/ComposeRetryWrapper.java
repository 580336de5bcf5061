package app.valnoto.ui;

public final class ComposeRetryWrapper implements Rj.a_2 {
    public final kotlin.jvm.functions.Function1 callback;
    public final int retryId;

    /**
     * retryId is fixed at construction, so every call passes the same value to callback.
     */
    public ComposeRetryWrapper(int retryId, kotlin.jvm.functions.Function1 callback) {
        this.callback = callback;
        this.retryId = retryId;
    }

    @Override
    public final Object h() {
        Integer value = this.retryId;
        this.callback.invoke(value);
        return Dj.A_2.a;
    }
}
