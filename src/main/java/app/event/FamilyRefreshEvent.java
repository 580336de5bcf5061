package app.event;

/**
 * Posted on the EventBus when the family's details have changed (edited and saved): pages that show
 * them load them again.
 */
public final class FamilyRefreshEvent {
}
