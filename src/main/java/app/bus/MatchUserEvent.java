package app.bus;

/**
 * Posted on the EventBus once a match notice has been saved, with the matched user's id.
 */
public final class MatchUserEvent {
    public String userId;
}
