package event;

/**
 * The logged-in user's profile or extra info was refreshed; screens that show it read it again
 * from UserManager.
 */
public final class UserInfoEvent {
}
