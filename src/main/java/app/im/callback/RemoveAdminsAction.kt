package app.im.callback

import com.lorrovia.zaky.module.im.viewmodel.OperationTeamViewModel
import com.lorrovia.zaky.module.serverapi.ApiService
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Takes the admin role from the selected members of the team; returns false when nothing is
 * selected or an earlier remove request is still pending.
 */
class RemoveAdminsAction(
    private val viewModel: OperationTeamViewModel
) : suspend (CoroutineScope) -> Boolean {

    /** The form the admin setup's submit runs it in (its continuation is unused). */
    constructor(viewModel: OperationTeamViewModel, continuation: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope): Boolean {
        val pending = viewModel.removeCall
        if (pending != null && !pending.isDone()) {
            return false
        }
        val targets = viewModel.selectedIds
        // Nothing is sent for an empty selection.
        if (targets.isEmpty()) {
            return false
        }
        viewModel.removeCall = viewModel.apiRequest(
            ApiService.removeIMTeamAdmin(
                viewModel.teamId,
                targets.map { it.toString() }.toList()
            ),
            // The answer is handled as after adding admins: members reload, then loadEvent.
            AddAdminsAction.AddAdminsCallback(viewModel)
        )
        return true
    }
}
