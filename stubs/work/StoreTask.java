// Stand-in for an outside library's store-cleaning task (an event-upload library merged into the app
// by R8, not served under this name): holds the store whose counters the guarded work resets
// (ConversationActionCallback.execute).
package work;

public class StoreTask {
    public final Store store;

    public StoreTask(Store store) {
        this.store = store;
    }

    /** The task's store: reset() clears what it has counted. */
    public interface Store {
        void reset();
    }
}
