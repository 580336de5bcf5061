package events;

/**
 * A reception task changed for the target (a family reception task notice).
 */
public final class ReceptionTaskEvent {
    public final long targetId;

    public ReceptionTaskEvent(long targetId) {
        this.targetId = targetId;
    }
}
