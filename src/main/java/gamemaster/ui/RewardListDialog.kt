package gamemaster.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.reward.CpReleaseDialogs
import com.lorrovia.zaky.module.bean.common.CommonRewardBean

/**
 * 奖励列表弹窗。
 */
object RewardListDialog {

    /** This object under the name the Java composable classes read it by. */
    @JvmField
    val instance: RewardListDialog = this

    @Composable
    fun showList(
        list: List<CommonRewardBean>,
        onDismiss: () -> Unit,
    ) {
        // The content is built from list on every call, and the list is passed through as given.
        val content = GiftRewardContent(list)
        CpReleaseDialogs.showDialog(onDismiss) { content.invoke(currentComposer, 0) }
    }
}
