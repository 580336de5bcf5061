/*
 * Starts a server request that makes the view model's selected ids team admins, and keeps the
 * returned call in addCall. The class implements a suspend function type, so it can be passed
 * where a suspend (CoroutineScope) -> Boolean is expected; the scope is ignored. On success,
 * AddAdminsCallback reloads the members and fires loadEvent; otherwise it reports failure code 4.
 */
package app.im.callback

import app.network.BaseApiCallback
import com.lorrovia.zaky.module.im.viewmodel.OperationTeamViewModel
import com.lorrovia.zaky.module.serverapi.ApiService
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Adds selected members as team admins; returns false when nothing is selected.
 */
class AddAdminsAction(
    private val viewModel: OperationTeamViewModel
) : suspend (CoroutineScope) -> Boolean {

    /** The form the admin setup's submit runs it in (its continuation is unused). */
    constructor(viewModel: OperationTeamViewModel, continuation: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope): Boolean = invoke()

    /**
     * Returns false without sending a request when nothing is selected; true only means the
     * request was started, not that it succeeded.
     */
    suspend operator fun invoke(): Boolean {
        val targets = viewModel.selectedIds
        if (targets.isEmpty()) {
            return false
        }
        viewModel.addCall = viewModel.apiRequest(
            ApiService.addIMTeamAdmin(
                viewModel.teamId,
                targets.map { it.toString() }.toList()
            ),
            AddAdminsCallback(viewModel)
        )
        return true
    }

    class AddAdminsCallback(
        private val viewModel: OperationTeamViewModel
    ) : BaseApiCallback<Void?>() {
        override fun onSuccess(data: Void?) {
            viewModel.loadMembers()
            viewModel.loadEvent.j(true)
        }

        override fun onError(errorCode: Int, msg: String?) {
            viewModel.fail(4, msg)
        }
    }
}
