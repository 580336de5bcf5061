// Stand-in for the NIM SDK's internal A/B test support (the NIM SDK is not served; see com.netease.nimlib.sdk):
// the group an experiment was assigned in a server answer.
package com.netease.nimlib.abtest;

import com.netease.nimlib.abtest.a.b_2;
import com.netease.nimlib.abtest.a.d_2;

public final class c_2 {
    private c_2() {
    }

    /** The group of experiment in answer; null when the answer has none for it. */
    public static Object b(b_2 experiment, d_2 answer) {
        return answer == null ? null : answer.groups.get(experiment.key);
    }
}
