// Stand-in for a NIM SDK internal step that the SDK runs with a text on the main thread (the NIM SDK
// is not served; see com.netease.nimlib.sdk). The SDK's own step has no counterpart here: nothing runs.
package com.netease.nimlib.v2.m;

public final class b_2 {
    private b_2() {
    }

    /** The SDK's step for text; no SDK, so nothing to do. */
    public static void h(String text) {
    }
}
