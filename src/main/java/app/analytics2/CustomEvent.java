package app.analytics2;

import java.util.HashMap;

public final class CustomEvent extends BaseEvent {
    public String eventName;
    public HashMap extras;

    /**
     * Only the name is set; extras stays null until assigned.
     */
    public static CustomEvent create(String name) {
        CustomEvent event = new CustomEvent();
        event.eventName = name;
        return event;
    }

    /** create under the name the paper plane page reports by. */
    public static CustomEvent of(String name) {
        return create(name);
    }
}
