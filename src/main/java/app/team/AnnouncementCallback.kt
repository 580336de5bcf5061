/*
 * Adapts a NIM SDK request for a single team member to a TeamMemberCallback. On success the raw
 * result is cast to TeamMember and wrapped in TeamMember2, or passed on as null.
 */
package app.team

import app.im.model.TeamMember2
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.team.model.TeamMember
import com.lorrovia.zaky.module.im.OperationTeamMangerAnnouncementEditFragment

class AnnouncementCallback : RequestCallback<Any?> {
    val callback: Any

    constructor() {
        callback = ArrayList<Any?>()
    }

    /**
     * Failures and exceptions are not forwarded; only onSuccess reaches the callback.
     */
    override fun onFailed(code: Int) {
    }

    override fun onException(exception: Throwable) {
    }

    override fun onSuccess(result: Any?) {
        val member = result as TeamMember?
        (callback as OperationTeamMangerAnnouncementEditFragment.TeamMemberCallback).onSuccess(
            if (member != null) TeamMember2(member) else null
        )
    }

    constructor(callback: OperationTeamMangerAnnouncementEditFragment.TeamMemberCallback) {
        this.callback = callback
    }
}
