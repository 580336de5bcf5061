package app.rx;

import android.util.Log;

import io.reactivex.functions.Consumer;

/**
 * Error callback for fire-and-forget subscriptions: the error is logged and goes no further, so
 * RxJava does not rethrow it as an unhandled error.
 */
public final class ErrorConsumer implements Consumer<Throwable> {
    @Override
    public final void accept(Throwable throwable) {
        Log.e("ErrorConsumer", "subscription failed", throwable);
    }
}
