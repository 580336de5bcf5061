package events;

/**
 * Lists that show team or notice data reload.
 */
public final class RefreshEvent {
}
