/*
 * Sends a server request that adds the view model's selected ids to its team as members, and keeps
 * the call in removeCall. On success the callback fires loadEvent with true; on error it reports
 * code 2 with the server message.
 */
package app.im.callback

import app.network.BaseApiCallback
import com.lorrovia.zaky.module.im.viewmodel.OperationTeamViewModel
import com.lorrovia.zaky.module.serverapi.ApiService

/**
 * Invites selected friends to the current team; skipped while a previous
 * invite request is still running.
 */
class InviteFriendsAction(
    private val viewModel: OperationTeamViewModel
) {
    suspend operator fun invoke(): Boolean {
        val targets = viewModel.selectedIds
        if (targets.isEmpty()) {
            return false
        }
        // A second tap while the earlier call is not done returns false without sending another
        // request.
        val existingCall = viewModel.removeCall
        if (existingCall != null && !existingCall.isDone) {
            return false
        }
        viewModel.removeCall = viewModel.apiRequest(
            ApiService.addTeamMembers(
                viewModel.teamId,
                targets.map { it.toString() }.toList()
            ),
            InviteFriendsCallback(viewModel)
        )
        return true
    }

    class InviteFriendsCallback(
        private val viewModel: OperationTeamViewModel
    ) : BaseApiCallback<Void?>() {
        override fun onSuccess(data: Void?) {
            viewModel.loadEvent.j(true)
        }

        override fun onError(errorCode: Int, msg: String) {
            viewModel.fail(2, msg)
        }
    }
}
