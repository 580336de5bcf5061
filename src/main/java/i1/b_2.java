// Maps an obfuscated name onto androidx.concurrent.futures.CallbackToFutureAdapter: c_2 = Resolver (b = attachCompleter).
package i1;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class b_2 {
    private b_2() {
    }

    public interface c_2<T> extends CallbackToFutureAdapter.Resolver<T> {
        Object b(CallbackToFutureAdapter.Completer<T> completer) throws Exception;

        @Override
        default Object attachCompleter(CallbackToFutureAdapter.Completer<T> completer) throws Exception {
            return b(completer);
        }
    }
}
