package events;

/** A result handed back to the page that asked for it (the avatar crop's Uri on the settings page). */
public interface EventCallback {
    void onResult(Object result);
}
