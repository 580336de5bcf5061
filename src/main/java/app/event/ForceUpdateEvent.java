package app.event;

/**
 * Posted on the EventBus when the server's minimum app version is above the installed one.
 */
public final class ForceUpdateEvent {
}
