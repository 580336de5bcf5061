package app.vip.compose

import androidx.lifecycle.asFlow
import com.lorrovia.zaky.module.bean.personal.VipInfo
import com.lorrovia.zaky.module.vip.api.VipApiService
import com.lorrovia.zaky.module.vip.ui.VipPowerSetupViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The room-invisible switch of the VIP power setup (DialogResultHandler launches it): sends the
 * new value, and on success stores it in the session's VIP info; on failure the switch goes back
 * and the message is shown. As the ranking-invisible switch, a user below the power's VIP level gets
 * its dialog instead, and true is emitted on toastChannel before the request and false after each result.
 */
class VipPowerSwitchTask(
    private val viewModel: VipPowerSetupViewModel,
    private val enable: Boolean
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: VipPowerSetupViewModel, enable: Boolean, completion: Continuation<*>?) : this(viewModel, enable)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val vipInfo = viewModel.vipInfo
        // As the ranking switch: below the power's level (RoomInvisible is 7..7 in
        // VipViewModel.PRIVILEGE_RESOURCES), emit dialog code 7 and send no request.
        if (vipInfo == null || vipInfo.level !in 7..7) {
            viewModel.dialogChannel.emit(7)
            return
        }
        viewModel.toastChannel.emit(true)
        val params = mapOf("roomInvisible" to if (enable) 1 else 0)
        viewModel.apiRequest(VipApiService.instance.setupVipPower(params)).liveData().asFlow().collect { data ->
            if (data.isFirstPage) {
                val session = viewModel.userRepository
                session?.userInfo()?.vipInfo?.let { vip ->
                    session.updateVipInfo(
                        VipInfo(vip.level, vip.expireTime, vip.leftValidity, vip.rankingInvisible, if (enable) 1 else 0)
                    )
                }
                viewModel.roomInvisible.value = enable
            } else {
                viewModel.roomInvisible.value = !enable
                viewModel.toast(data.message)
            }
            viewModel.toastChannel.emit(false)
        }
    }
}
