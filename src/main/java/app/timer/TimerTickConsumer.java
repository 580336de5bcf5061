package app.timer;

import io.reactivex.functions.Consumer;

/**
 * Takes the tick of the main screen's one-shot 15-minute timer. The timer's Disposable is kept on
 * UserManager, so the timer runs once per process; the first commit gives the tick no further work.
 */
public final class TimerTickConsumer implements Consumer<Long> {
    @Override
    public final void accept(Long tick) {
    }
}
