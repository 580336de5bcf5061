package app.valnoto.ui;

/**
 * Runs the wrapped callback and returns the unit value. Anything the callback throws propagates.
 */
public final class RunCallbackWrapper implements Rj.a_2 {
    public final Rj.a_2 callback;

    public RunCallbackWrapper(Rj.a_2 callback) {
        this.callback = callback;
    }

    @Override
    public final Object h() {
        this.callback.h();
        return Dj.A_2.a;
    }
}
