package app.im.callback

import app.chat.api.ResultCallback2
import app.im.model.TeamMember2

/**
 * Loading of an IM group's members.
 */
interface ImGroupMemberLoader {

    /**
     * The outcome of a member list load: the members wrapped as TeamMember2 (TeamMemberCallback
     * wraps the SDK's list), a failure code, or an exception.
     */
    interface OnLoadImGroupMemberListCallback : ResultCallback2<List<TeamMember2>>
}
