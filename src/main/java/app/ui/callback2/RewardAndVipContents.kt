package app.ui.callback2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.lorrovia.zaky.module.vip.ui.VipPowerSetupViewModel

/** The VIP power setup's room-invisible switch row: RewardAndVipContentLambda's view model branch drawn in place. */
@Composable
fun RewardAndVipContentLambda(model: VipPowerSetupViewModel) {
    RewardAndVipContentLambda(model, 1).invoke(currentComposer, 0)
}
