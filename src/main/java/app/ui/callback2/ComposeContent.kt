package app.ui.callback2

import androidx.compose.runtime.Composable
import base.ComposeBase
import com.lorrovia.zaky.module.bean.common.CommonRewardBean

/**
 * Wraps the reward list in a composable lambda for ComposeBase.
 */
class ComposeContent(@JvmField val rewards: List<CommonRewardBean>) :
    ComposeBase() {
    @Composable
    override
    fun dialogContent(): @Composable () -> Unit {
        return { RewardAndVipContent(rewards) }
    }

    /** The welcome screen over the rewards; its confirm button closes this dialog. */
    @Composable
    fun RewardAndVipContent(rewards: List<CommonRewardBean>) = WelcomeScreen(rewards) { dismiss() }
}
