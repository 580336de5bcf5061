package app.event;

/**
 * Posted on the EventBus to bring the square's second page (index 1) to the front.
 */
public final class SwitchTabEvent {
}
