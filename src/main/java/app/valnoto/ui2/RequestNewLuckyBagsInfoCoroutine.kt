/*
 * Fetches new valno-to info for the presenter's channel and streams every result into a
 * NewValnoToViewModel. requestNewLuckyBagsInfo issues the request, seeds it with any newValnoTo
 * the presenter already holds, then collects the response's LiveData as a flow through
 * ValnoToInfoCollector. The collector either stores the data in the model or toasts the message.
 * Being a suspend (CoroutineScope) -> Unit lets an instance be passed straight to launch.
 */
package app.valnoto.ui2

import androidx.lifecycle.asFlow
import com.lorrovia.zaky.module.bean.chat.NewValnoToInfo
import com.lorrovia.zaky.module.room.main.RoomRequestCallback
import com.lorrovia.zaky.module.room.main.RoomServiceController
import com.lorrovia.zaky.module.room.main.apiservice.RoomApiService
import com.lorrovia.zaky.module.room.ui.widget.newValnoTo.NewValnoToViewModel
import kotlinx.coroutines.flow.FlowCollector
import app.share.request.ShareRequest as ApiResponse

class RequestNewLuckyBagsInfoCoroutine(
    val model: NewValnoToViewModel
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The launch block's form, as the Java launcher builds it (MultiActionHandler). */
    constructor(model: NewValnoToViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(model)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = requestNewLuckyBagsInfo()

    suspend fun requestNewLuckyBagsInfo() {
        // When the presenter is null nothing is requested and the call returns at once.
        RoomServiceController.InstanceHolder.INSTANCE.presenter?.let {
            val response = it.request(
                RoomApiService
                    .getInstance()
                    .newValnoToInfo(
                        it.channelId
                    ),
                RoomRequestCallback(it, 0)
            )
            it.newValnoTo?.let { bag ->
                response.postData(bag, true)
            }
            // A flow from LiveData.asFlow never completes on its own, so this collect suspends
            // until the enclosing coroutine is cancelled, for example when the viewModelScope is
            // cleared.
            response.liveData?.asFlow()?.collect(ValnoToInfoCollector(model))
        }
    }

    class ValnoToInfoCollector(
        val model: NewValnoToViewModel
    ) : FlowCollector<Any?> {
        override suspend fun emit(value: Any?) {
            val response = value as ApiResponse<*>
            if (response.isFirstPage) {
                (response.data as NewValnoToInfo?)?.let {
                    model.newValnoToInfo.value = it
                }
            } else {
                model.toast(response.message)
            }
        }
    }
}
