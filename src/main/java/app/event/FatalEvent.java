package app.event;

/**
 * Asks the app to crash on purpose (GlobalModule throws when it arrives).
 */
public final class FatalEvent {
}
