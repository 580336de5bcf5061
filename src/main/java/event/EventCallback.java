package event;

/**
 * Told the answer to a permission request by name: the permission's name and whether it was
 * granted. app.event.EventCallback (onResult) is one, so its callers can be handed on here.
 */
public interface EventCallback {
    void onNameResult(String name, boolean value);
}
