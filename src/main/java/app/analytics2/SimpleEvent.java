/*
 * Analytics event that carries only the shared BaseEvent fields and adds nothing.
 */
package app.analytics2;

public final class SimpleEvent extends BaseEvent {
}
