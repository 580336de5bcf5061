// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2: not served; needs Tencent's servers and native code).
// Group queries answered from the hub: the member list and how many members are logged in.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

public class V2TIMGroupManager {
    private final ImHub hub = ImHub.INSTANCE;
    private final V2TIMManager manager;

    V2TIMGroupManager(V2TIMManager manager) {
        this.manager = manager;
    }

    /** The whole list in one page (nextSeq 0); filter and nextSeq are not used. */
    public void getGroupMemberList(String groupID, int filter, long nextSeq,
                                   V2TIMValueCallback<V2TIMGroupMemberInfoResult> callback) {
        V2TIMGroupMemberInfoResult result = new V2TIMGroupMemberInfoResult();
        synchronized (hub) {
            if (manager.userID == null) {
                hub.fail(callback, ImHub.NOT_LOGGED_IN, "not logged in");
                return;
            }
            if (!hub.members(groupID).contains(manager.userID)) {
                hub.fail(callback, ImHub.NOT_GROUP_MEMBER, "not a group member");
                return;
            }
            List<V2TIMGroupMemberFullInfo> members = new ArrayList<>();
            for (String userID : hub.members(groupID)) {
                V2TIMGroupMemberFullInfo info = new V2TIMGroupMemberFullInfo();
                info.userID = userID;
                members.add(info);
            }
            result.memberInfoList = members;
            result.nextSeq = 0;
        }
        hub.succeed(callback, result);
    }

    public void getGroupOnlineMemberCount(String groupID, V2TIMValueCallback<Integer> callback) {
        int count = 0;
        synchronized (hub) {
            if (manager.userID == null) {
                hub.fail(callback, ImHub.NOT_LOGGED_IN, "not logged in");
                return;
            }
            for (String userID : hub.members(groupID)) {
                if (hub.online.containsKey(userID)) {
                    count++;
                }
            }
        }
        hub.succeed(callback, count);
    }
}
