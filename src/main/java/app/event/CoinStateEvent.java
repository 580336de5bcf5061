package app.event;

/**
 * Posted on the EventBus when the user's coin state changes.
 */
public final class CoinStateEvent {
}
