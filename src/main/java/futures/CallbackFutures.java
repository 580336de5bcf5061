package futures;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/** androidx CallbackToFutureAdapter under the name the handlers use. */
public final class CallbackFutures {
    private CallbackFutures() {
    }

    /** A Resolver whose attachCompleter is written as attach. */
    public interface Attacher<T> extends CallbackToFutureAdapter.Resolver<T> {
        Object attach(CallbackToFutureAdapter.Completer<T> completer);

        @Override
        default Object attachCompleter(CallbackToFutureAdapter.Completer<T> completer) {
            return attach(completer);
        }
    }
}
