/*
 * Applies the fetched key-values to the member in place and reports it to the sync task as a
 * one-element list; failures are ignored.
 */
package app.rtm

import callbacks.MainCallbacks
import com.lorrovia.android.service.rtm.RtmMember
import com.lorrovia.zaky.module.room.main.RoomMemberSyncTask
import rtm.RtmKeyValue
import rtm.RtmError

class MemberAttributesCallback(
    private val member: RtmMember,
    private val listener: RoomMemberSyncTask
) : MainCallbacks<List<RtmKeyValue>>(15) {
    override fun onFailure(error: RtmError) {

    }

    override fun onSuccess(data: List<RtmKeyValue>) {
        member.with(data)
        listener.onSuccess(listOf(member))
    }
}
