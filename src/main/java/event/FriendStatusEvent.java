package event;

/**
 * Something changed between the user and userId that the private chat's reception banner shows
 * (posted as its subclass events.ReceptionTaskEvent).
 */
public class FriendStatusEvent {
    public final long userId;

    public FriendStatusEvent(long userId) {
        this.userId = userId;
    }
}
