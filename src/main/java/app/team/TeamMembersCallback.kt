/*
 * Turns a raw NIM result into a list of TeamMember2 wrappers for a ByteBufferTransformer, and
 * forwards failure codes and exceptions as they are.
 */
package app.team

import app.im.ByteBufferTransformer
import app.im.model.TeamMember2
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.team.model.TeamMember

/**
 * 将云信群成员列表包装后回调
 */
class TeamMembersCallback(val callback: ByteBufferTransformer<in List<TeamMember2>>) :
    RequestCallback<Any?  > {

    override fun onSuccess(result: Any?) {
        // A null list and null entries are skipped, so the callback always gets a non-null list,
        // possibly empty. The remaining members keep their order.
        val memberList = result as MutableList<TeamMember?>?
        val list = ArrayList<TeamMember2>()
        memberList?.let {
            it.forEach {  teamMember->
                teamMember?.let { member ->
                    list.add(TeamMember2(member))
                }
            }
        }
        callback.onSuccess(list)
    }

    override fun onFailed(code: Int) {
        callback.onFailed(code)
    }

    override fun onException(exception: Throwable) {
        callback.onException(exception)
    }
}
