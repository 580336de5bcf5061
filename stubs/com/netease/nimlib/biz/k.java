// Stand-in for the NIM SDK's internals (the NIM SDK is not served; see com.netease.nimlib.sdk): keeps the
// last flag a callback reported.
package com.netease.nimlib.biz;

public final class k {
    private static volatile Boolean flag;

    private k() {
    }

    public static void b(Boolean value) {
        flag = value;
    }
}
