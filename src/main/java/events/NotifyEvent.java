package events;

/**
 * A new system notice arrived (or the notice box was read): notice badges refresh.
 */
public final class NotifyEvent {
}
