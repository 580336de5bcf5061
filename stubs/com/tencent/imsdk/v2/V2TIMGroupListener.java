// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2: not served; needs Tencent's servers and native code).
// Member changes of the groups this user is in: who joined, who left.
package com.tencent.imsdk.v2;

import java.util.List;

public abstract class V2TIMGroupListener {
    public void onMemberEnter(String groupID, List<V2TIMGroupMemberInfo> memberList) {
    }

    public void onMemberLeave(String groupID, V2TIMGroupMemberInfo member) {
    }
}
