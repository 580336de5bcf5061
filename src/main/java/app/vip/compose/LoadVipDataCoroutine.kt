/*
 * Fetches the main VIP data through the view model's apiRequest and collects each result from its
 * live data. A success result with non-null data is converted to VipInfo and copied into the user
 * holder, but only if the holder already has a user with VIP info. The raw response is then
 * published to vipState. A failed result is shown as a toast. A success with null data changes
 * nothing. Callers launch it in its own coroutine, since collecting suspends while the flow runs.
 */
package app.vip.compose

import androidx.lifecycle.asFlow
import app.share.request.ShareRequest
import com.lorrovia.zaky.module.bean.personal.VipInfo
import com.lorrovia.zaky.module.vip.api.VipApiService
import vipbean.VipResponse
import com.lorrovia.zaky.module.vip.ui.VipViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * 加载 VIP 数据  流搬运
 */
class LoadVipDataCoroutine(private val viewModel: VipViewModel) {
    suspend operator fun invoke() {
        VipApiService.instance.main().let { service ->
            viewModel.apiRequest(service).liveData.asFlow().collect(object : FlowCollector<ShareRequest<VipResponse>> {
                override suspend fun emit(value: ShareRequest<VipResponse>) {
                    // isFirstPage is read here as the success flag, as in the purchase flow.
                    if (value.isFirstPage) {
                        val vipResponse = value.data
                        if (vipResponse != null) {
                            val vipInfo = vipResponse.toVipInfo()
                            // Both holder reads are null-safe: with no holder value or no user,
                            // the update below is skipped.
                            val currentVipInfo = viewModel.lazyHolder.value?.userInfo()?.vipInfo
                            if (currentVipInfo != null) {
                                // Builds a new VipInfo from five fields of the converted one,
                                // instead of passing the converted object itself.
                                viewModel.lazyHolder.value?.updateVipInfo(
                                    VipInfo(
                                        vipInfo.level,
                                        vipInfo.expireTime,
                                        vipInfo.leftValidity,
                                        vipInfo.rankingInvisible,
                                        vipInfo.roomInvisible,
                                    )
                                )
                            }
                            // Set whether or not the holder update ran, so screen state follows
                            // the response even when there is no user VIP info.
                            viewModel.vipState.value = vipResponse
                        }
                    } else {
                        viewModel.toast(value.message)
                    }
                }
            })
        }
    }
}
