package event;

/**
 * The user and the session targetId became friends; an open private chat with targetId shows it.
 */
public final class TargetIdEvent {
    public final String targetId;

    public TargetIdEvent(String targetId) {
        this.targetId = targetId;
    }
}
