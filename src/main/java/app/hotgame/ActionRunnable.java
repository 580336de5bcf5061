package app.hotgame;

import kotlin.jvm.functions.Function0;

/** A task handed to a view's message queue (kind 0): runs the wrapped callback on the UI thread. */
public final class ActionRunnable implements Runnable {
    public final Function0 callback;
    public final int kind;

    public ActionRunnable(Function0 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        this.callback.invoke();
    }
}
