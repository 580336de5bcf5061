// Stand-in for Google Play Billing's internals (needs the Play Store; obfuscated names): its log and the
// response code read from a result intent.
package com.google.android.gms.internal.play_billing;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

public final class zzc {
    private zzc() {
    }

    /** A response code; 6 (ERROR) when the intent has none. */
    public static final class Result {
        public final int a;

        public Result(int code) {
            this.a = code;
        }
    }

    public static void zzn(String tag, String message) {
        Log.w(tag, message);
    }

    public static Result zzh(Intent intent, String tag) {
        Bundle extras = intent == null ? null : intent.getExtras();
        if (extras == null) {
            zzn(tag, "Unexpected null bundle received!");
            return new Result(6);
        }
        Object code = extras.get("RESPONSE_CODE");
        return new Result(code instanceof Integer ? (Integer) code : 6);
    }
}
