// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2: not served; needs Tencent's servers and native code).
package com.tencent.imsdk.v2;

import java.util.HashMap;
import java.util.Map;

/** A member of a group, as the member list gives it, with the member's custom attributes. */
public class V2TIMGroupMemberFullInfo extends V2TIMGroupMemberInfo {
    Map<String, byte[]> customInfo = new HashMap<>();

    public Map<String, byte[]> getCustomInfo() {
        return customInfo;
    }
}
