// Stand-in for the NIM SDK's internal team database helper (the NIM SDK is not served; see
// com.netease.nimlib.sdk): the static list helpers that the SDK's collecting callbacks (merged into
// app.ui.callback.CompositeCallback and AccountLinkCompleteListener) hand their values to. Same shape
// as com.netease.nimlib.superteam.SuperTeamDBHelperV2.
package com.netease.nimlib.team;

import java.util.Collection;
import java.util.HashMap;

public final class TeamDBHelperV2 {
    private TeamDBHelperV2() {
    }

    /** Collects the values into the map, each under itself. */
    public static void b(HashMap map, Collection data) {
        if (data != null) {
            for (Object value : data) {
                map.put(value, value);
            }
        }
    }

    /** Collects the values of one team (teamId) into the map, each under itself. */
    public static void a(String teamId, HashMap map, Collection data) {
        b(map, data);
    }
}
