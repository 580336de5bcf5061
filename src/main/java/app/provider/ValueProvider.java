package app.provider;

/**
 * Hands over one value; a route gives its bundle this way.
 */
public interface ValueProvider {
    Object get();
}
