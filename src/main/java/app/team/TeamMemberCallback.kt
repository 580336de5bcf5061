/*
 * Adapts a NIM SDK team-member request callback to the app's group-member callback by wrapping
 * each returned TeamMember in TeamMember2. Failures and exceptions are forwarded unchanged.
 */
package app.team

import app.im.callback.ImGroupMemberLoader.OnLoadImGroupMemberListCallback
import app.im.model.TeamMember2
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.team.model.TeamMember

class TeamMemberCallback(
    private val callback: OnLoadImGroupMemberListCallback
) : RequestCallback<List<TeamMember>> {

    override fun onSuccess(param: List<TeamMember>?) {
        val result = mutableListOf<TeamMember2>()
        // A null list and null entries are skipped, so the callback always gets a list, empty if
        // nothing was returned, never null.
        param?.forEach {
            it?.let { member ->
                result.add(TeamMember2(member))
            }
        }
        callback.onSuccess(result)
    }

    override fun onFailed(code: Int) {
        callback.onFailed(code)
    }

    override fun onException(exception: Throwable) {
        callback.onException(exception)
    }
}
