package utils;

import android.content.Context;

import app.device.DeviceHelper;

/** Device checks of the match pages: heavy animations are skipped on a low-end device. */
public final class DeviceChecks {
    public static final DeviceChecks INSTANCE = new DeviceChecks();

    private DeviceChecks() {
    }

    public static boolean shouldSkipAnimation(Context context) {
        return DeviceHelper.isLowEndDevice(context);
    }
}
