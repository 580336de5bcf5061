package app.event;

/**
 * The server ended this session: kickOut logs the account out before the dialog shows; timestamp
 * is when it happened.
 */
public final class KickOutEvent {
    public final boolean kickOut;
    public final long timestamp;

    public KickOutEvent(boolean kickOut, long timestamp) {
        this.kickOut = kickOut;
        this.timestamp = timestamp;
    }
}
