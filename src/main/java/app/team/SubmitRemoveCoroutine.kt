/*
 * Wraps the admin-removal submit as a suspend lambda over CoroutineScope. It runs
 * RemoveAdminsAction with the fragment's view model on the IO dispatcher and calls
 * finishSubmit(true, false) only when the action returns true. Unlike the add path, it does not
 * check for a pending request first.
 */
package app.team

import app.im.callback.RemoveAdminsAction
import com.lorrovia.zaky.module.im.OperationTeamManagerAdminSetupFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

class SubmitRemoveCoroutine(
    private val fragment: OperationTeamManagerAdminSetupFragment
) : suspend (CoroutineScope) -> Unit {

    /** The form the admin setup's click handler launches it in (its continuation is unused). */
    constructor(fragment: OperationTeamManagerAdminSetupFragment, continuation: Continuation<*>?) : this(fragment)

    /**
     * The scope argument is ignored; invoking the lambda simply runs the submit.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val viewModel = fragment.viewModel
        val removed = withContext(Dispatchers.IO, RemoveAdminsAction(viewModel, null))
        // withContext resumes in the caller's context, so finishSubmit runs off the IO dispatcher.
        if (removed) {
            fragment.finishSubmit(true, false)
        }
    }
}
