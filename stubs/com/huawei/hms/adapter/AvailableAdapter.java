// Part of the Huawei HMS stand-in (see com.huawei.hms.iap.Iap): whether HMS Core is on the device. It is on a
// device that holds a Huawei ID account (0); elsewhere the answer is 1 (service missing), for which there is no
// resolution to start.
package com.huawei.hms.adapter;

import android.app.Activity;
import android.content.Context;

public class AvailableAdapter {
    public static final int SERVICE_MISSING = 1;

    private final int minApkVersion;

    public AvailableAdapter(int minApkVersion) {
        this.minApkVersion = minApkVersion;
    }

    public int isHuaweiMobileServicesAvailable(Context context) {
        return android.accounts.AccountManager.get(context.getApplicationContext()).getAccountsByType("com.huawei.hwid").length > 0 ? 0 : SERVICE_MISSING;
    }

    /** Nothing can be installed here: the callback hears the same "missing" answer. */
    public void startResolution(Activity activity, AvailableCallBack callback) {
        if (callback != null) {
            callback.onComplete(SERVICE_MISSING);
        }
    }

    public interface AvailableCallBack {
        void onComplete(int result);
    }
}
