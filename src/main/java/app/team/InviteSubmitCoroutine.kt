package app.team

import app.im.callback.InviteFriendsAction
import app.im.callback.MemberSelectKey
import com.lorrovia.zaky.module.im.OperationTeamManagerInviteSelectFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The invite-members confirm (RoomClickListener 2): the friends picked in the list are invited to
 * the team; the page follows the view model's loadEvent (success) and failure kind 2.
 */
class InviteSubmitCoroutine(
    private val fragment: OperationTeamManagerInviteSelectFragment,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = fragment.viewModel
        viewModel.selectedIds.clear()
        fragment.adapter.selectedUsers.forEach { if (it is MemberSelectKey) viewModel.selectedIds.add(it.memberId) }
        InviteFriendsAction(viewModel)()
    }
}
