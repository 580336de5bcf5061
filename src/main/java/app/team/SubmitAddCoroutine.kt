/*
 * Submits an add-admins request for the admin setup fragment. It skips the request while the view
 * model's earlier addCall is still pending. Otherwise it runs AddAdminsAction on the IO dispatcher
 * and, only if that yields true, finishes the submit.
 */
package app.team

import app.im.callback.AddAdminsAction
import com.lorrovia.zaky.module.im.OperationTeamManagerAdminSetupFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SubmitAddCoroutine(
    private val fragment: OperationTeamManagerAdminSetupFragment
) {

    suspend fun run() {
        val viewModel = fragment.viewModel
        val addCall = viewModel.addCall
        // A previous add request that is still pending blocks a new one
        val shouldLaunch = if (addCall != null && !addCall.isDone()) {
            false
        } else {
            withContext(Dispatchers.IO, AddAdminsAction(viewModel, null))
        }
        if (shouldLaunch) {
            fragment.finishSubmit(true, false)
        }
    }
}
