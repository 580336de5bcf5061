/*
 * Reacts to each view model event by sending the bind code request, ignoring the event's value,
 * and, when a request with live data comes back, shows the loading dialog and collects its results
 * in a new coroutine on the given scope.
 */
package login.bind.ui

import androidx.compose.runtime.MutableState
import androidx.lifecycle.asFlow
import com.lorrovia.zaky.module.login.bind.BindViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.share.request.ShareRequest
import kotlinx.coroutines.launch

//收到事件之后的对应处理
class BindRequestCollector(
    private val viewModel: BindViewModel,
    private val scope: CoroutineScope,
    private val isLoading: MutableState<Boolean>,
    private val loadSuccess: MutableState<Boolean>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        viewModel.apply {
            //绑定phone 提交
            val request = sendBindCode()
            // A null request or missing live data ends this event without showing the dialog or
            // touching either flag.
            request ?: return
            val mapLiveData = request.liveData ?: return
            val flow = mapLiveData.asFlow()
            dialogLoading(true, false)

            //设置数据 请求绑定返回的数据
            isLoading.value = false
            // Launched rather than collected inline so emit returns and later events keep being
            // handled.
            scope.launch {
                bindResultCollectJob(flow as Flow<ShareRequest<Any>>, this@BindRequestCollector.viewModel, loadSuccess, isLoading)
            }
        }
    }
}
