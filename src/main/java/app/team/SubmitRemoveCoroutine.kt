package app.team

import app.im.callback.RemoveAdminsAction
import com.lorrovia.zaky.module.im.OperationTeamManagerAdminSetupFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SubmitRemoveCoroutine(
    private val fragment: OperationTeamManagerAdminSetupFragment
) {

    suspend fun run() {
        val viewModel = fragment.getViewModel()
        val removed = withContext(Dispatchers.IO, RemoveAdminsAction(viewModel, null))
        // The submit finishes only when the remove action, run on the IO dispatcher, returns true.
        if (removed) {
            fragment.finishSubmit(true, false)
        }
    }
}
