/*
 * Sends a buy request for one VIP plan level through the view model and reacts to every result
 * that request's live data emits. It is itself a suspend function of CoroutineScope, so it can be
 * launched directly, but it ignores that scope and does all work in the calling coroutine. A new
 * request starts only when there is no pending request or the pending one reports done. On success
 * it hands the plan to the dialog channel and reloads VIP data. On failure it shows the result
 * message as a toast.
 */
package app.vip.compose

import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import app.share.request.ShareRequest
import com.lorrovia.zaky.module.vip.api.VipApiService
import vipbean.VipPlan
import com.lorrovia.zaky.module.vip.ui.VipViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/**
 * 购买 VIP 业务  流搬运
 */
class BuyVipCoroutine(
    private val viewModel: VipViewModel,
    private val plan: VipPlan,
) : suspend (CoroutineScope) -> Unit {

    /** The form the VIP product click launches it in (its continuation is unused). */
    constructor(viewModel: VipViewModel, plan: VipPlan, continuation: Continuation<*>?) : this(viewModel, plan)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // The safe call yields null when pendingRequest is null, and null != false is true, so a
        // purchase proceeds with no pending request or with one whose isDone() is true.
        if (viewModel.pendingRequest?.isDone() != false) {
            // The plan's level is the only request parameter, sent under the key "level".
            viewModel.apiRequest(VipApiService.instance.buyVip(mapOf("level" to plan.level))).also { request ->
                request.liveData.asFlow().collect(object : FlowCollector<ShareRequest<Void>> {
                    override suspend fun emit(value: ShareRequest<Void>) {
                        handleResult(value)
                    }

                    suspend fun handleResult(apiResult: ShareRequest<Void>) {
                        // Sent for every result, before branching, so whatever listens to
                        // eventChannel hears false on both success and failure.
                        viewModel.eventChannel.emit(false)
                        // isFirstPage is read here as the success flag of the purchase result.
                        if (apiResult.isFirstPage) {
                            viewModel.dialogChannel.emit(plan)
                            // The reload runs in its own coroutine in viewModelScope, so this emit
                            // returns without waiting for the VIP data fetch.
                            viewModel.viewModelScope.launch {
                                LoadVipDataCoroutine(viewModel).invoke()
                            }
                        } else {
                            viewModel.toast(apiResult.message)
                        }
                    }
                })
            }.also {
                // Runs only after collect in the first also returns, and collect suspends until
                // the flow ends or the coroutine is cancelled.
                viewModel.pendingRequest = it
            }
        }
    }
}
