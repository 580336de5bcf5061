package registry;

import events.EventRegistry;
import events.LazyProvider;

import java.util.ArrayList;
import java.util.List;

/**
 * An EventRegistry whose value arrives through provide(). Listeners registered before that are
 * kept and told in order when it arrives; later ones are told at once.
 */
public final class EventRegistryImpl<T> implements EventRegistry<T> {
    private final List<EventListener> pending = new ArrayList<>();
    private LazyProvider provider;

    public void register(EventListener listener) {
        LazyProvider available;
        synchronized (this) {
            available = provider;
            if (available == null) {
                pending.add(listener);
                return;
            }
        }
        listener.onAvailable(available);
    }

    public void provide(LazyProvider value) {
        List<EventListener> waiting;
        synchronized (this) {
            provider = value;
            waiting = new ArrayList<>(pending);
            pending.clear();
        }
        for (EventListener listener : waiting) {
            listener.onAvailable(value);
        }
    }
}
