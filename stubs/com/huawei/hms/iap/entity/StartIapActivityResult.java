// Part of the Huawei HMS stand-in (see com.huawei.hms.iap.Iap): the store page to open (never produced: the call fails).
package com.huawei.hms.iap.entity;

import android.app.Activity;

public class StartIapActivityResult {
    public void startActivity(Activity activity) {
    }
}
