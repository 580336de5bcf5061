package events;

/**
 * A reception task changed for the target (a family reception task notice).
 */
public final class ReceptionTaskEvent extends event.FriendStatusEvent {
    public final long targetId;

    public ReceptionTaskEvent(long targetId) {
        super(targetId);
        this.targetId = targetId;
    }
}
