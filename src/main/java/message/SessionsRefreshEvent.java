package message;

/**
 * Asks the conversation list to redraw its rows.
 */
public final class SessionsRefreshEvent {
}
