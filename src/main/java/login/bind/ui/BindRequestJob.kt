/*
 * Collects the view model's event flow with a BindRequestCollector, suspending the caller for as
 * long as that flow keeps running.
 */
package login.bind.ui

import androidx.compose.runtime.MutableState
import com.lorrovia.zaky.module.login.bind.BindViewModel
import kotlinx.coroutines.CoroutineScope

suspend fun bindRequestJob(
    viewModel: BindViewModel,
    scope: CoroutineScope,
    isLoading: MutableState<Boolean>,
    loadSuccess: MutableState<Boolean>
) {
    val collector = BindRequestCollector(viewModel, scope, isLoading, loadSuccess)
    viewModel.eventFlow.collect(collector)
}
