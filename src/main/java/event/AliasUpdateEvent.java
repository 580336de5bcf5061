package event;

/**
 * Posted when the user has set a friend's alias (note): pages that show the friend's name can use
 * the new one.
 */
public class AliasUpdateEvent {
    public final long userId;
    public final String note;

    public AliasUpdateEvent(long userId, String note) {
        this.userId = userId;
        this.note = note;
    }
}
