/*
 * Routes a bind view model's result flow through util.IllegalStateHandler's collect into a
 * ReBindResultCollector, which updates the given success and loading states.
 */
package login.bind.ui

import androidx.compose.runtime.MutableState
import com.lorrovia.zaky.module.login.bind.BindViewModel
import util.IllegalStateHandler.collect as collectEvents
import kotlinx.coroutines.flow.Flow
import app.share.request.ShareRequest

class ReBindCollectEffect(
    private val eventFlow: Flow<ShareRequest<Any>>,
    private val viewModel: BindViewModel,
    private val successState: MutableState<Boolean>,
    private val loadingState: MutableState<Boolean>,
) {
    suspend fun run() {
        val receiver = eventFlow
        collectEvents(receiver, ReBindResultCollector(viewModel, successState, loadingState))
    }
}
