package app.event;

/**
 * Posted on the EventBus when a notice sends the user back to the square (the notices page then
 * opens the main screen's square tab).
 */
public final class SquareEvent {
}
