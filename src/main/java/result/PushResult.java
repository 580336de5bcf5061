package result;

/**
 * The outcome that a route hands to its {@link navigation.IntentCallback}; its callers read nothing
 * from it.
 */
public final class PushResult {
}
