package app.game;

import kotlin.jvm.functions.Function0;

/**
 * Runs a task handed over from another thread once the view's message queue gets to it (the game
 * page posts each bridge task this way).
 */
public final class DeferredRunnable implements Runnable {
    public final Function0 task;
    public final int kind;

    public DeferredRunnable(Function0 task, int kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public final void run() {
        task.invoke();
    }
}
