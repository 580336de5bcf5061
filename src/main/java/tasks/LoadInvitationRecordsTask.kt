package tasks

import app.refresh.LoadMoreConfig
import com.lorrovia.module.zaky.gamemaster.viewmodel.InvitationRecordVM
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Loads a page of the invitation records in the view model's scope (GameRoomEventLambda kind 0):
 * refresh the first page again, otherwise the page after the rows loaded (the config's cursor).
 */
class LoadInvitationRecordsTask(
    private val refresh: Boolean,
    private val config: LoadMoreConfig,
    private val viewModel: InvitationRecordVM,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadRecords(refresh)
    }
}
