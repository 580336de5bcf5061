package app.rtm2

import com.lorrovia.android.service.rtm.RtmMember
import com.lorrovia.zaky.module.room.main.RoomMemberSyncTask
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo
import com.tencent.imsdk.v2.V2TIMGroupMemberInfoResult
import com.tencent.imsdk.v2.V2TIMValueCallback
import rtm.RtmError
import rtm.RtmErrorCode
import rtm.RtmProvider

/**
 * 群成员列表的分页回调: collects every page of the group's member list into members, then hands
 * the whole list to the room's member sync task as RtmMembers of this channel.
 */
class MemberFetchCallback(
    val members: ArrayList<V2TIMGroupMemberFullInfo>,
    val channel: RtmChannel2,
    val task: RoomMemberSyncTask?,
) : V2TIMValueCallback<V2TIMGroupMemberInfoResult> {

    override fun onSuccess(result: V2TIMGroupMemberInfoResult) {
        result.memberInfoList?.let { members.addAll(it) }
        // A non-zero nextSeq means more pages: the next one is fetched with this same callback.
        if (result.nextSeq != 0L) {
            channel.groupManager?.getGroupMemberList(channel.groupId, 0, result.nextSeq, this)
            return
        }
        task?.onResult(members.map { RtmMember(it.userID, channel.groupId) })
    }

    override fun onError(code: Int, desc: String?) {
        task?.onFailure(RtmError(RtmErrorCode.RTM_CHANNEL_GET_MEMBERS_FAIL, RtmProvider.Tencent, code, desc ?: ""))
    }
}
