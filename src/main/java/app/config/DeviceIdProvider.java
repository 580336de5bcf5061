package app.config;

import java.util.UUID;

import app.config.ConfigStore;

/**
 * The id this install sends as "udid": made once, saved in ConfigStore, and replaced when the
 * server asks for a new one at login.
 */
public final class DeviceIdProvider {
    public static final DeviceIdProvider INSTANCE = new DeviceIdProvider();
    private static final String KEY_DEVICE_ID = "KEY_DEVICE_ID";

    private DeviceIdProvider() {
    }

    public static synchronized String getDeviceId() {
        String id = ConfigStore.getInstance().getString(KEY_DEVICE_ID);
        if (id == null || id.isEmpty()) {
            id = refreshDeviceId();
        }
        return id;
    }

    /** Makes and saves a new id, and returns it. */
    public static synchronized String refreshDeviceId() {
        String id = UUID.randomUUID().toString().replace("-", "");
        ConfigStore.getInstance().putString(KEY_DEVICE_ID, id);
        return id;
    }

    /** The Google advertising id; there are no Google Play services here, so none. */
    public static String getGoogleGaid() {
        return null;
    }
}
