// Stand-in for a NIM SDK internal step that the app's tasks and delayed runnables run (the NIM SDK is
// not served; see com.netease.nimlib.sdk). The SDK's own steps have no counterpart here: nothing runs.
package com.netease.nimlib.v2.m;

import java.util.List;

public final class c_2 {
    private c_2() {
    }

    /** The SDK's step for a list of values; no SDK, so nothing to do. */
    public static void m(List list) {
    }

    /** The SDK's step without arguments; no SDK, so nothing to do. */
    public static void i() {
    }

    /** The SDK's step for a timestamp and a text; no SDK, so nothing to do. */
    public static void h(long time, String text) {
    }
}
