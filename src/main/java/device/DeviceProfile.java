package device;

import android.content.Context;

import app.device.DeviceHelper;

/** The device checks under the name the paper-plane card uses: a low-end device is a low-RAM one. */
public final class DeviceProfile {
    private DeviceProfile() {
    }

    public static boolean isLowEnd(Context context) {
        return DeviceHelper.isLowEndDevice(context);
    }
}
