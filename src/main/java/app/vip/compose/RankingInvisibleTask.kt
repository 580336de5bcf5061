package app.vip.compose

import com.lorrovia.zaky.module.bean.personal.VipInfo
import com.lorrovia.zaky.module.vip.ui.VipPowerSetupViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Whether the VIP level opens the ranking-invisible power: from level 6, as
 * VipViewModel.PRIVILEGE_RESOURCES lists RankingInvisible.
 */
internal fun VipInfo.isRankingInvisibleSetupAble(): Boolean = level in 6..7

/**
 * The ranking-invisible switch of the VIP power setup as the screen's Java callbacks launch it
 * (the room-invisible switch is VipPowerSwitchTask): runs setupRankingInvisible.
 */
class RankingInvisibleCoroutine(
    private val viewModel: VipPowerSetupViewModel,
    private val enable: Boolean
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: VipPowerSetupViewModel, enable: Boolean, completion: Continuation<*>?) : this(viewModel, enable)

    override suspend fun invoke(scope: CoroutineScope) = viewModel.setupRankingInvisible(enable)
}
