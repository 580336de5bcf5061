package inject;

/** events.EventRegistry under the name MultiCallbackAdapter uses. */
public interface EventRegistry {

    /** An events.EventRegistry.EventListener told through onEvent. */
    interface EventListener extends events.EventRegistry.EventListener {
        void onEvent(LazyProvider provider);

        @Override
        default void onAvailable(events.LazyProvider provider) {
            onEvent(provider::get);
        }
    }
}
