// Stand-in for the NIM SDK's internal A/B test support (the NIM SDK is not served; see com.netease.nimlib.sdk):
// the experiments' groups as the server assigned them, by experiment key.
package com.netease.nimlib.abtest.a;

import java.util.HashMap;
import java.util.Map;

public class d_2 {
    public final Map<String, Object> groups = new HashMap<>();
}
