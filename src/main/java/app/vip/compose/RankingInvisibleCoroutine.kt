/*
 * Adds a suspend call to the setup view model that sets the ranking-invisible flag on the server,
 * sent as 1 or 0. It emits true on toastChannel before the request and false after each response;
 * when isFirstPage holds, it copies the flag into the stored VIP info and rankingInvisible,
 * otherwise it sets the opposite value and toasts the message.
 */
package app.vip.compose

import androidx.lifecycle.asFlow
import com.lorrovia.zaky.module.vip.api.VipApiService
import com.lorrovia.zaky.module.vip.ui.VipPowerSetupViewModel
import com.lorrovia.zaky.module.bean.personal.VipInfo

suspend fun VipPowerSetupViewModel.setupRankingInvisible(enable: Boolean) {
    val vipInfo = vipInfo
    // Without VIP info, or when that info disallows this setup, it emits 6 and sends no request.
    if (vipInfo == null || !vipInfo.isRankingInvisibleSetupAble()) {
        dialogChannel.emit(6)
        return
    }
    toastChannel.emit(true)
    val params = mapOf("rankingInvisible" to if (enable) 1 else 0)
    apiRequest(VipApiService.instance.setupVipPower(params)).liveData().asFlow().collect { data ->
        if (data.isFirstPage) {
            userRepository?.userInfo()?.vipInfo?.let { vip ->
                userRepository?.updateVipInfo(
                    VipInfo(vip.level, vip.expireTime, vip.leftValidity, if (enable) 1 else 0, vip.roomInvisible)
                )
            }
            rankingInvisible.value = enable
        } else {
            rankingInvisible.value = !enable
            toast(data.message)
        }
        toastChannel.emit(false)
    }
}
