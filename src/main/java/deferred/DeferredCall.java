package deferred;

/** Work run on a database connection and handed its result back (a Callable that throws nothing checked). */
public interface DeferredCall<T> extends java.util.concurrent.Callable<T> {
    @Override
    T call();
}
