package app.im.event;

/**
 * An IM state change posted on the app's event bus.
 */
public final class ImEvent {
}
