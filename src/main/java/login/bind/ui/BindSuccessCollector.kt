/*
 * Handles each result in the flow it collects: one marked isFirstPage runs the nextStep callback,
 * and any other shows its message as a toast.
 */
package login.bind.ui

import androidx.compose.runtime.MutableState
import com.lorrovia.zaky.module.login.bind.BindViewModel
import kotlinx.coroutines.flow.FlowCollector
import app.share.request.ShareRequest

//收到事件之后的对应处理
class BindSuccessCollector(
    private val nextStep: () -> Unit,
    private val viewModel: BindViewModel,
    private val loadSuccess: MutableState<Boolean>
) : FlowCollector<ShareRequest<Any>> {
    override suspend fun emit(value: ShareRequest<Any>) {
        viewModel.apply {
            if (value.isFirstPage) {
                nextStep()
            } else {
                toast(value.message)
            }
            // In both branches the dialog is closed before loadSuccess is set.
            dialogLoading(false)
            loadSuccess.value = true
        }
    }
}
