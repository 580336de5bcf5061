/*
 * Turns a fetched IM group member list into one member event per entry on the channel's listener,
 * tagging each member with the channel's group id and its parsed attributes.
 */
package app.rtm2

import com.lorrovia.android.service.rtm.RtmMember
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo
import com.tencent.imsdk.v2.V2TIMValueCallback

/**
 * 成员列表回调
 */
class MemberListCallback(val channel: RtmChannel2) :
    V2TIMValueCallback<List<V2TIMGroupMemberFullInfo>> {
    /**
     * A failed fetch raises no event.
     */
    override fun onError(code: Int, msg: String) {}

    override fun onSuccess(data: List<V2TIMGroupMemberFullInfo>) {
        for (member in data) {
            channel.listener?.onMemberEvent(
                RtmMember(member.userID, channel.groupId)
                    .with(MemberAttributes.Parser.parse(member))
            )
        }
    }
}
