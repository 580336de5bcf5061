package adapters;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Deferred;

/**
 * Completion handler of a Deferred turned into a ListenableFuture: hands the Deferred's result,
 * failure or cancellation to the future's completer.
 */
public final class FutureAdapter implements kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
    public final CallbackToFutureAdapter.Completer completer;
    public final Deferred deferred;

    public FutureAdapter(CallbackToFutureAdapter.Completer completer, Deferred deferred) {
        this.completer = completer;
        this.deferred = deferred;
    }

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        if (cause == null) {
            completer.set(deferred.getCompleted());
        } else if (cause instanceof CancellationException) {
            completer.setCancelled();
        } else {
            completer.setException(cause);
        }
        return kotlin.Unit.INSTANCE;
    }
}
