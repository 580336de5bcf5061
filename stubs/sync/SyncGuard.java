// Stand-in for an outside library's critical-section guard (an event-upload library merged into the
// app by R8, not served under this name): runs a piece of guarded work (ConversationActionCallback).
package sync;

public final class SyncGuard {

    private SyncGuard() {
    }

    /** Work run inside the guard; execute() returns its result. */
    public interface GuardedWork {
        Object execute();
    }

    /** Runs the work at once, one caller at a time. */
    public static synchronized Object run(GuardedWork work) {
        return work.execute();
    }
}
