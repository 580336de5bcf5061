package app.task;

/**
 * Something that runs its pending work when told to; DeferredTask kind 1 posts the call so the
 * work runs on a later turn of the looper.
 */
public interface TaskDispatcher {
    void dispatchPending();

    static void dispatch(TaskDispatcher dispatcher) {
        dispatcher.dispatchPending();
    }
}
