// Stand-in for Firebase Remote Config (not served; needs Google's servers): answers from the values the
// last fetch activated, else from the defaults the app set. publish() is the console's side (only a
// test's own call publishes): the value waits on the "server" until a fetch activates it, and the
// app's update listeners are told of it, as Firebase's real-time updates tell them.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public final class FirebaseRemoteConfig {
    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();

    private final Map<String, Object> defaults = new HashMap<>();
    private final Map<String, String> published = new HashMap<>();
    private final Map<String, String> active = new HashMap<>();
    private final List<ConfigUpdateListener> listeners = new CopyOnWriteArrayList<>();
    private FirebaseRemoteConfigSettings settings;

    private FirebaseRemoteConfig() {
    }

    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    /** The console publishes a value (null takes it back); the registered listeners hear of the update. */
    public static void publish(String key, String value) {
        synchronized (INSTANCE) {
            if (value == null) {
                INSTANCE.published.remove(key);
            } else {
                INSTANCE.published.put(key, value);
            }
        }
        for (ConfigUpdateListener listener : INSTANCE.listeners) {
            listener.onUpdate(new ConfigUpdate(Collections.singleton(key)));
        }
    }

    public synchronized Task<Void> setDefaultsAsync(Map<String, Object> values) {
        defaults.clear();
        defaults.putAll(values);
        return Tasks.forResult(null);
    }

    public synchronized Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings value) {
        settings = value;
        return Tasks.forResult(null);
    }

    /** Activates what the console published; true when that changed the active values. */
    public synchronized Task<Boolean> fetchAndActivate() {
        boolean changed = !active.equals(published);
        active.clear();
        active.putAll(published);
        return Tasks.forResult(changed);
    }

    public ConfigUpdateListenerRegistration addOnConfigUpdateListener(ConfigUpdateListener listener) {
        listeners.add(listener);
        return new ConfigUpdateListenerRegistration(() -> listeners.remove(listener));
    }

    public synchronized String getString(String key) {
        Object value = active.containsKey(key) ? active.get(key) : defaults.get(key);
        return value == null ? "" : String.valueOf(value);
    }
}
