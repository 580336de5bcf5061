// Stand-in for a NIM SDK internal push-link step that the app runs later (app.flow.DeferredAction
// kind 1; the NIM SDK is not served; see com.netease.nimlib.sdk). The SDK's own step has no
// counterpart here: nothing runs.
package com.netease.nimlib.push.d;

public final class e_2 {
    private e_2() {
    }

    /** The SDK's step for one push-link object; no SDK, so nothing to do. */
    public static void c(d_2 link) {
    }
}
