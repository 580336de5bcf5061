package app.config;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's key-value settings (saved API address, cached lists, push tokens, switches), kept in
 * one shared-preferences file of the application context.
 */
public final class ConfigStore {
    private static final ConfigStore INSTANCE = new ConfigStore();

    private SharedPreferences prefs;

    private ConfigStore() {
    }

    public static ConfigStore getInstance() {
        return INSTANCE;
    }

    private SharedPreferences prefs() {
        if (prefs == null) {
            prefs = AppContext.context.getSharedPreferences("config_store", Context.MODE_PRIVATE);
        }
        return prefs;
    }

    public boolean contains(String key) {
        return prefs().contains(key);
    }

    /** The saved text, or null when the key was never set. */
    public String getString(String key) {
        return prefs().getString(key, null);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return prefs().getBoolean(key, defaultValue);
    }

    public boolean getBoolean(String key) {
        return getBoolean(key, false);
    }

    public void putString(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }

    public void putBoolean(String key, boolean value) {
        prefs().edit().putBoolean(key, value).apply();
    }

    public void putInt(String key, int value) {
        prefs().edit().putInt(key, value).apply();
    }

    public void putLong(String key, long value) {
        prefs().edit().putLong(key, value).apply();
    }

    /** Stores a number, boolean or text under its own type; anything else as its text. */
    public void put(String key, Object value) {
        SharedPreferences.Editor editor = prefs().edit();
        if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else {
            editor.putString(key, value == null ? null : value.toString());
        }
        editor.apply();
    }

    public void remove(String key) {
        prefs().edit().remove(key).apply();
    }
}
