package queries

import app.im.ByteBufferTransformer
import app.im.model.TeamMember2
import com.lorrovia.zaky.module.im.viewmodel.OperationTeamViewModel
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.uinfo.UserService

/**
 * The admin setup page's member query: adding shows the plain members, removing shows the admins.
 * Each row is a pair of the team member and its user info, published on memberPageLiveData.
 */
class MemberQueryTask(
    private val viewModel: OperationTeamViewModel,
    private val isAdd: Boolean
) : ByteBufferTransformer<List<TeamMember2>>() {

    override fun onSuccess(result: List<TeamMember2>?) {
        val wanted = if (isAdd) TeamMember2.TeamMemberType.Normal else TeamMember2.TeamMemberType.Admin
        val userService = NIMClient.getService(UserService::class.java)
        viewModel.memberPageLiveData.j(
            result.orEmpty().filter { it.type == wanted }
                .map { Pair(it.member, userService.getUserInfo(it.account)) }
        )
    }

    override fun onFailed(code: Int) {
        viewModel.fail(4, code.toString())
    }

    override fun onException(exception: Throwable?) {
        viewModel.fail(4, exception?.message)
    }
}
