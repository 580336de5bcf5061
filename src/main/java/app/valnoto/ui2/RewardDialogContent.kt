/*
 * Builds a reward dialog's content from a dismiss callback, two optional reward beans and an
 * optional message. dialogContent hands this instance, and so these fields, to
 * ValnoToRewardLambda.
 */
package app.valnoto.ui2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.rememberComposableLambda
import base.ComposeBase
import com.lorrovia.zaky.module.bean.common.CommonRewardBean

class RewardDialogContent(
    @JvmField val onDismiss: () -> Unit,
    @JvmField val winnerReward: CommonRewardBean?,
    @JvmField val reward: CommonRewardBean?,
    @JvmField val message: String?
) : ComposeBase() {

    @Composable
    override fun dialogContent(): @Composable () -> Unit {
        // Remembered under a fixed key; ValnoToRewardLambda is handed this instance.
        val callback = rememberComposableLambda(1333358798, true, ValnoToRewardLambda(this))
        // Change flags of 0 are passed, so the remembered lambda composes inside whichever
        // composition runs the returned function.
        return { callback.invoke(currentComposer, 0) }
    }
}
