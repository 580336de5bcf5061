package app.team

import com.lorrovia.zaky.module.im.OperationTeamManagerRemoveSelectFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The remove-members confirm (RemoveSelectCallback): the members picked in the list leave the
 * team; the page follows the view model's loadEvent (loading, success, failure).
 */
class RemoveSubmitCoroutine(
    private val fragment: OperationTeamManagerRemoveSelectFragment,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.removeTeamMember(fragment.adapter.selectedUsers)
    }
}
