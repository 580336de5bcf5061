// Stand-in for the NIM SDK's internal message-database helper (the NIM SDK is not served; see
// com.netease.nimlib.sdk): the static list helpers that the SDK's collecting callbacks
// (com.netease.nimlib.n.f_2) hand their values to.
package com.netease.nimlib.session;

import com.netease.nimlib.sdk.msg.model.StickTopSessionInfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;

public final class MsgDBHelperB {
    private MsgDBHelperB() {
    }

    /** Collects the values into the set. */
    public static void c(HashSet set, Collection data) {
        if (data != null) {
            set.addAll(data);
        }
    }

    /** A stick-top entry's session id. */
    public static String e(StickTopSessionInfo info) {
        return info.getSessionId();
    }

    /** Collects the values into the list. */
    public static void h(ArrayList list, Collection data) {
        if (data != null) {
            list.addAll(data);
        }
    }

    /** Collects the values into the list. */
    public static void i(ArrayList list, Collection data) {
        h(list, data);
    }

    /** Collects the values into the map, each under itself. */
    public static void k(HashMap map, Collection data) {
        if (data != null) {
            for (Object value : data) {
                map.put(value, value);
            }
        }
    }
}
