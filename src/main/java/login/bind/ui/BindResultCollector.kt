/*
 * Handles each bind request result: one marked isFirstPage sets isLoading, the flag
 * bindCountdownJob needs true before it starts, while any other result shows its message as a
 * toast.
 */
package login.bind.ui

import androidx.compose.runtime.MutableState
import com.lorrovia.zaky.module.login.bind.BindViewModel
import kotlinx.coroutines.flow.FlowCollector
import app.share.request.ShareRequest

//收到事件之后的对应处理
class BindResultCollector(
    private val viewModel: BindViewModel,
    private val isLoading: MutableState<Boolean>,
    private val loadSuccess: MutableState<Boolean>
) : FlowCollector<ShareRequest<Any>> {
    override suspend fun emit(value: ShareRequest<Any>) {
        viewModel.apply {
            if (value.isFirstPage) {
                isLoading.value = true
            } else {
                toast(value.message)
            }
            // Both branches set loadSuccess and close the loading dialog.
            loadSuccess.value = true
            dialogLoading(false)
        }
    }
}
