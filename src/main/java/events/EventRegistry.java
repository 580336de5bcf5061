package events;

/** A value of type T that may only become available later (registry.EventRegistryImpl). */
public interface EventRegistry<T> {

    /** Told once the value is available; the provider hands it out. */
    interface EventListener {
        void onAvailable(LazyProvider provider);
    }
}
