/*
 * Predicate over an event name and a boxed Long value, which may be null.
 */
package app.events;

public interface ValueMatcher<T> {
    boolean matches(String eventName, Long value);
}
