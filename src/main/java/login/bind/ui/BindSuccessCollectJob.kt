/*
 * Feeds every result from the given flow to a BindSuccessCollector, suspending until that flow
 * completes or the coroutine is cancelled.
 */
package login.bind.ui

import androidx.compose.runtime.MutableState
import com.lorrovia.zaky.module.login.bind.BindViewModel
import kotlinx.coroutines.flow.Flow
import app.share.request.ShareRequest

suspend fun bindSuccessCollectJob(
    flow: Flow<ShareRequest<Any>>,
    nextStep: () -> Unit,
    viewModel: BindViewModel,
    loadSuccess: MutableState<Boolean>
) {
    flow.collect(BindSuccessCollector(nextStep, viewModel, loadSuccess))
}
