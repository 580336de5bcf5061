/*
 * Passes every request result from the given flow to a BindResultCollector, suspending until the
 * flow completes or the coroutine is cancelled.
 */
package login.bind.ui

import androidx.compose.runtime.MutableState
import com.lorrovia.zaky.module.login.bind.BindViewModel
import kotlinx.coroutines.flow.Flow
import app.share.request.ShareRequest

suspend fun bindResultCollectJob(
    flow: Flow<ShareRequest<Any>>,
    viewModel: BindViewModel,
    isLoading: MutableState<Boolean>,
    loadSuccess: MutableState<Boolean>
) {
    flow.collect(BindResultCollector(viewModel, isLoading, loadSuccess))
}
