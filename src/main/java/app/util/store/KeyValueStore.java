package app.util.store;

/** The app's key-value settings (AppContext.getInstance() is the one store). */
public interface KeyValueStore {
    boolean getBoolean(String key);

    void put(String key, Object value);
}
