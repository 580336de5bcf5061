// Stand-in for the Tencent LiteAV SDK's log (the SDK is native-only): writes to Android's log.
package com.tencent.liteav.base.util;

import android.util.Log;

public final class LiteavLog {
    private LiteavLog() {
    }

    public static void e(String tag, String message) {
        Log.e(tag, message);
    }
}
