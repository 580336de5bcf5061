// Stand-in for Google Play Billing's internals (a billing service; needs the Play Store; obfuscated names):
// its log, and the response code of a result intent. The stand-in completes no purchase: a result is never
// OK (0); without an error code in the intent it is USER_CANCELED (1).
package com.google.android.gms.internal.play_billing;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

public final class zzc {
    private zzc() {
    }

    /** A billing response code (a). */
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
        Object code = extras == null ? null : extras.get("RESPONSE_CODE");
        if (code instanceof Integer && (Integer) code != 0) {
            return new Result((Integer) code);
        }
        return new Result(1);
    }
}
