package events;

import event.EventDispatcher;

/** Posts app events on the default EventBus (EventDispatcher) under the post editor's name. */
public final class AppEventBus {
    private AppEventBus() {
    }

    public static void post(Object event) {
        EventDispatcher.post(event);
    }
}
