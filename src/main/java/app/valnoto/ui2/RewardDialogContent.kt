package app.valnoto.ui2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.rememberComposableLambda
import base.ComposeBase
import com.lorrovia.zaky.module.bean.common.CommonRewardBean

class RewardDialogContent(
    val onDismiss: () -> Unit,
    val winnerReward: CommonRewardBean?,
    val reward: CommonRewardBean?,
    val message: String?
) : ComposeBase() {

    @Composable
    override fun dialogContent(): @Composable () -> Unit {
        // Remembered under a fixed key; RewardDialogLambda is handed this instance.
        val callback = rememberComposableLambda(1333358798, true, RewardDialogLambda(this))
        return { callback.invoke(currentComposer, 0) }
    }
}
