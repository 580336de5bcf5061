package gamemaster.ui

import androidx.compose.runtime.Composable
import app.reward.CpReleaseDialogs
import model.PrizeDetail as BrasaTroInfo
import androidx.compose.runtime.currentComposer

object RewardDetailDialog {
    /** This object under the name the Java screen body reads it by (gamemaster.ui2.GameMasterScreenContent). */
    @JvmField
    val instance: RewardDetailDialog = this

    @Composable
    fun showDetail(state: BrasaTroInfo?, onDismiss: () -> Unit) {
        // state may be null and is handed on unchanged.
        val content = RoyalRewardSummary(state)
        CpReleaseDialogs.showDialog(onDismiss) { content.invoke(currentComposer, 0) }
    }
}
