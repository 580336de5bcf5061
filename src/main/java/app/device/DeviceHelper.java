package app.device;

import android.app.ActivityManager;
import android.content.Context;

/** What the device can afford: heavy animations are cut down on a low-end one. */
public final class DeviceHelper {
    private DeviceHelper() {
    }

    /** True when Android counts the device as low on RAM. */
    public static boolean isLowEndDevice(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        return manager == null || manager.isLowRamDevice();
    }
}
