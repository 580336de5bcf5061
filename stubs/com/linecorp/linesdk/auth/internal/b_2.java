// Stand-in for the LINE SDK's check for the LINE app (the SDK is not served; see /work/shared/sdks.md).
package com.linecorp.linesdk.auth.internal;

import android.content.Context;
import android.content.Intent;

public final class b_2 {
    private b_2() {
    }

    /** The LINE app's launch intent, or null when the app is not installed. */
    public static Intent a(Context context) {
        return context.getPackageManager().getLaunchIntentForPackage("jp.naver.line.android");
    }
}
