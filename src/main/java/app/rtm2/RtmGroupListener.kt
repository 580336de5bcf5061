package app.rtm2

import com.lorrovia.android.service.rtm.RtmMember
import com.tencent.imsdk.v2.V2TIMGroupListener
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo

/**
 * 频道成员监听器: members entering this channel's group are reported as member events, members
 * leaving it go to the room's member callbacks. Other groups' changes are ignored.
 */
class RtmGroupListener(val channel: RtmChannel2) : V2TIMGroupListener() {

    override fun onMemberEnter(groupID: String, memberList: List<V2TIMGroupMemberInfo>) {
        if (groupID != channel.groupId) return
        for (member in memberList) {
            channel.listener?.onMemberEvent(RtmMember(member.userID, groupID))
        }
    }

    override fun onMemberLeave(groupID: String, member: V2TIMGroupMemberInfo) {
        if (groupID != channel.groupId) return
        channel.listener?.channelWrapper?.onMemberLeft(RtmMember(member.userID, groupID))
    }
}
