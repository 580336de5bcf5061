/*
 * Holds the VIP privilege setup screen's state: ranking and room invisibility switches seeded from
 * the user's VipInfo, false when the session or info is missing, and shared flows for toast and
 * dialog events.
 */
package com.lorrovia.zaky.module.vip.ui

import Qn.V_2
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.lorrovia.zaky.module.base.BaseViewModel
import com.lorrovia.zaky.module.bean.personal.VipInfo
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import app.user.UserSession

class VipPowerSetupViewModel : BaseViewModel() {

    val userRepository: UserSession? = V_2.c(UserSession::class.java) as UserSession?
    val vipInfo: VipInfo? = userRepository?.userInfo()?.vipInfo

    val toastChannel = MutableSharedFlow<Boolean>()
    val toastEvents: SharedFlow<Boolean> = toastChannel.asSharedFlow()

    val rankingInvisible: MutableState<Boolean> = mutableStateOf(vipInfo?.isRankingInvisible() ?: false)
    val roomInvisible: MutableState<Boolean> = mutableStateOf(vipInfo?.isRoomInvisible() ?: false)

    /**
     * No replay or buffer, so emit waits for collectors, and events sent with none are dropped.
     */
    val dialogChannel = MutableSharedFlow<Int>()
    val dialogEvents: SharedFlow<Int> = dialogChannel.asSharedFlow()
}
