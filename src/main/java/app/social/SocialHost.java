package app.social;

/**
 * Marks an activity that stays on a kick-out: the countdown dialog logs out without going back to
 * the start screen and only closes itself.
 */
public interface SocialHost {
}
