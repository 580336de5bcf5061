// Stand-in for the NIM SDK's internal super-team database helper (the NIM SDK is not served; see
// com.netease.nimlib.sdk): the static list helper that the SDK's collecting callback
// (com.netease.nimlib.n.f_2.a_2, merged into app.callback.ResultCallback2) hands its values to.
package com.netease.nimlib.superteam;

import java.util.Collection;
import java.util.HashMap;

public final class SuperTeamDBHelperV2 {
    private SuperTeamDBHelperV2() {
    }

    /** Collects the values into the map, each under itself. */
    public static void a(HashMap map, Collection data) {
        if (data != null) {
            for (Object value : data) {
                map.put(value, value);
            }
        }
    }
}
