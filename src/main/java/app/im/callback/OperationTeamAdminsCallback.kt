/*
 * Publishes only the admins among the loaded team members; a null list publishes an empty list, so
 * a null result still yields a value.
 */
package app.im.callback

import app.im.ByteBufferTransformer
import com.lorrovia.zaky.module.im.viewmodel.OperationTeamConversationViewModel
import app.im.model.TeamMember2

class OperationTeamAdminsCallback(
    private val viewModel: OperationTeamConversationViewModel
) : ByteBufferTransformer<List<TeamMember2>?>() {
    override fun onSuccess(event: List<TeamMember2>?) {
        viewModel.teamMembersLiveData.j(
            event?.filter { it.isAdmin() } ?: emptyList()
        )
    }
}
