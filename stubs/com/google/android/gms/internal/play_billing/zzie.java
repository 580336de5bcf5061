// Stand-in for Google Play Billing's internals (needs the Play Store; obfuscated names): the reasons an
// internal error is logged with.
package com.google.android.gms.internal.play_billing;

public enum zzie {
    ERROR_IN_ACTIVITY_RESULT(1);

    private final int code;

    zzie(int code) {
        this.code = code;
    }

    public int zza() {
        return code;
    }
}
