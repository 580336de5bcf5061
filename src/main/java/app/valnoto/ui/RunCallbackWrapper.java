package app.valnoto.ui;

/**
 * Runs the wrapped callback and returns the unit value. Anything the callback throws propagates.
 */
public final class RunCallbackWrapper implements Rj.a_2 {
    public final kotlin.jvm.functions.Function0 callback;

    public RunCallbackWrapper(kotlin.jvm.functions.Function0 callback) {
        this.callback = callback;
    }

    @Override
    public final Object h() {
        this.callback.invoke();
        return Dj.A_2.a;
    }
}
