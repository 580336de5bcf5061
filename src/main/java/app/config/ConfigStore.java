package app.config;

import com.tencent.mmkv.MMKV;

/**
 * The app's key-value settings (saved API address, cached lists, push tokens, switches), kept in
 * one MMKV store, which callers also read directly through mmkv. MMKV.initialize must have run
 * (the Application does it at start).
 */
public final class ConfigStore {
    private static final ConfigStore INSTANCE = new ConfigStore();

    public MMKV mmkv;

    private ConfigStore() {
    }

    public static ConfigStore getInstance() {
        if (INSTANCE.mmkv == null) {
            INSTANCE.mmkv = MMKV.mmkvWithID("config_store");
        }
        return INSTANCE;
    }

    public boolean contains(String key) {
        return mmkv.containsKey(key);
    }

    /** The saved text, or null when the key was never set. */
    public String getString(String key) {
        return mmkv.decodeString(key, null);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return mmkv.decodeBool(key, defaultValue);
    }

    public boolean getBoolean(String key) {
        return getBoolean(key, false);
    }

    public void putString(String key, String value) {
        mmkv.encode(key, value);
    }

    public void putBoolean(String key, boolean value) {
        mmkv.encode(key, value);
    }

    public void putInt(String key, int value) {
        mmkv.encode(key, value);
    }

    public void putLong(String key, long value) {
        mmkv.encode(key, value);
    }

    /** Stores a number, boolean or text under its own type; anything else as its text. */
    public void put(String key, Object value) {
        if (value instanceof Integer) {
            mmkv.encode(key, (Integer) value);
        } else if (value instanceof Long) {
            mmkv.encode(key, (Long) value);
        } else if (value instanceof Boolean) {
            mmkv.encode(key, (Boolean) value);
        } else {
            mmkv.encode(key, value == null ? null : value.toString());
        }
    }

    public void remove(String key) {
        mmkv.removeValueForKey(key);
    }
}
