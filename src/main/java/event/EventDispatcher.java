package event;

import org.greenrobot.eventbus.EventBus;

/**
 * Posts app events on the default EventBus.
 */
public final class EventDispatcher {
    private EventDispatcher() {
    }

    /** The bus itself, for registering subscribers. */
    public static EventBus getDefault() {
        return EventBus.getDefault();
    }

    public static void post(Object event) {
        EventBus.getDefault().post(event);
    }
}
