// Maps an obfuscated name onto com.google.android.gms.common.internal.Preconditions.
package com.google.android.gms.common.internal;

public final class l_2 {
    private l_2() {
    }

    public static <T> T i(T reference) {
        return Preconditions.checkNotNull(reference);
    }
}
