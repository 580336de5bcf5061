// Stand-in for a NIM SDK internal team step that the app's tasks (app.dalmevex.*Task) run (the NIM
// SDK is not served; see com.netease.nimlib.sdk). The SDK's own steps have no counterpart here:
// nothing runs.
package com.netease.nimlib.v2.m;

import com.netease.nimlib.sdk.v2.team.model.V2NIMTeam;

import java.util.List;

public final class h_2 {
    private h_2() {
    }

    /** The SDK's step for one team; no SDK, so nothing to do. */
    public static void k(V2NIMTeam team) {
    }

    /** The SDK's step for a list of values; no SDK, so nothing to do. */
    public static void g(List list) {
    }

    /** The SDK's step without arguments; no SDK, so nothing to do. */
    public static void p() {
    }

    /** The SDK's step without arguments; no SDK, so nothing to do. */
    public static void m() {
    }
}
