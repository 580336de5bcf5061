package futures;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * androidx CallbackToFutureAdapter under the names the avatar material work uses: a WorkTask is
 * the resolver that starts the work, its ResultCallback2 the completer it sets the result on, a
 * ResultHolder a future someone waits on.
 */
public final class FutureAdapter {
    private FutureAdapter() {
    }

    public interface WorkTask {
        Object execute(ResultCallback2 callback);
    }

    public static final class ResultCallback2 {
        private final CallbackToFutureAdapter.Completer<Object> completer;

        ResultCallback2(CallbackToFutureAdapter.Completer<Object> completer) {
            this.completer = completer;
        }

        /** The first result set is the work's; later ones are ignored. */
        public boolean setResult(Object result) {
            return completer.set(result);
        }
    }

    public static final class ResultHolder {
        public final ListenableFuture<?> future;

        public ResultHolder(ListenableFuture<?> future) {
            this.future = future;
        }
    }

    @SuppressWarnings("unchecked")
    public static <T> ListenableFuture<T> getFuture(WorkTask task) {
        return (ListenableFuture<T>) CallbackToFutureAdapter.getFuture(completer -> task.execute(new ResultCallback2(completer)));
    }
}
