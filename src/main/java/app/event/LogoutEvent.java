package app.event;

/**
 * The account logged out (or was logged out by the server): modules drop the session's state.
 */
public final class LogoutEvent {
    /** The server's reason, shown in the logout dialog; null for the default text. */
    public String reason;
}
