/*
 * Callback that receives an event name and any number of untyped arguments.
 */
package app.events;

public interface EventCallback {
    void onEvent(String eventName, Object... args);
}
