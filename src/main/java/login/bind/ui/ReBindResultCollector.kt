/*
 * Applies each bind result to screen state: a first-page result sets the success flag, and any
 * other result shows its message as a toast.
 */
package login.bind.ui

import androidx.compose.runtime.MutableState
import com.lorrovia.zaky.module.base.BaseViewModel
import com.lorrovia.zaky.module.login.bind.BindViewModel
import app.share.request.ShareRequest
import kotlinx.coroutines.flow.FlowCollector

class ReBindResultCollector(
    private val viewModel: BindViewModel,
    private val successState: MutableState<Boolean>,
    private val loadingState: MutableState<Boolean>,
) : FlowCollector<ShareRequest<Any>> {
    override suspend fun emit(value: ShareRequest<Any>) {
        val result = value
        val receiver: BaseViewModel = viewModel
        if (result.isFirstPage) {
            // successState is only ever set to true here and never cleared.
            successState.value = true
        } else {
            receiver.toast(result.message)
        }
        // This runs for every result, success or not, followed by dialogLoading(false).
        loadingState.value = true
        receiver.dialogLoading(false)
    }
}
