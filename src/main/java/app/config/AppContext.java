package app.config;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.lorrovia.zaky.module.im.ImModuleInitializer;
import com.tencent.mmkv.MMKV;

import app.module.ActivityState;

/**
 * The application context, set by the Application when it starts, for code that runs outside
 * any component; and through getInstance() the app's key-value settings (flags, counters,
 * cached JSON) in an MMKV store that callers also read directly through mmkv. Values are kept
 * as text, so a value put as a boolean reads back as an int (1 or 0) and the other way round.
 */
public final class AppContext implements app.util.store.KeyValueStore {
    public static Context context;

    /** The IM module, set when the Application creates it. */
    public static ImModuleInitializer moduleInitializer;

    /** The room module, set when the Application creates it. */
    public static app.module.ModuleContract module;

    private static final AppContext INSTANCE = new AppContext();

    public MMKV mmkv;

    private AppContext() {
    }

    public static AppContext getInstance() {
        if (INSTANCE.mmkv == null) {
            INSTANCE.mmkv = MMKV.mmkvWithID("app_context");
        }
        return INSTANCE;
    }

    /** Whether the device has a connected network; false before the context is set. */
    public static boolean isNetworkConnected() {
        if (context == null) {
            return false;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** The holder of the application context, for code that reads the app's resources. */
    public static AppContext app() {
        return INSTANCE;
    }

    public static ImModuleInitializer imInitializer() {
        return moduleInitializer;
    }

    /** The app's activity state (foreground, current activity), as the modules were given it. */
    public ActivityState getAppLifeCycle() {
        return moduleInitializer.getAppLifeCycle();
    }

    public Resources getResource() {
        return context.getResources();
    }

    public Application getApplication() {
        return (Application) context.getApplicationContext();
    }

    public void put(String key, Object value) {
        mmkv.encode(key, value == null ? null : String.valueOf(value));
    }

    public void putValue(String key, Object value) {
        put(key, value);
    }

    public void putBoolean(String key, boolean value) {
        put(key, value);
    }

    public void putString(String key, String value) {
        put(key, value);
    }

    public void remove(String key) {
        mmkv.removeValueForKey(key);
    }

    /** The text stored under key, or null. */
    public String getString(String key) {
        return mmkv.decodeString(key, null);
    }

    public String get(String key) {
        return getString(key);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        String value = getString(key);
        if (value == null) {
            return defaultValue;
        }
        return "true".equals(value) || "1".equals(value);
    }

    public boolean getBoolean(String key) {
        return getBoolean(key, false);
    }

    public boolean getBooleanOr(String key, boolean defaultValue) {
        return getBoolean(key, defaultValue);
    }

    /** The number stored under key; 1 or 0 for a boolean, 0 when absent or not a number. */
    public int getInt(String key) {
        String value = getString(key);
        if (value == null) {
            return 0;
        }
        if ("true".equals(value) || "false".equals(value)) {
            return "true".equals(value) ? 1 : 0;
        }
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
