package bd.invite.compose

import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.asFlow
import com.lorrovia.zaky.module.wallet.guild.bd.BDInviteRewardViewModel
import coroutine.CoroutineLauncher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import pager.TabSwitcher
import app.util.TextHelper

class PagerEffect(
    private val lifecycleFlow: Flow<Lifecycle.Event>,
    private val viewModel: BDInviteRewardViewModel,
    private val tabSwitcher: TabSwitcher,
) {
    /**
     * Starts three independent collectors in the scope. Each runs until the scope is cancelled.
     */
    fun launchEffects(scope: CoroutineScope) {
        // Reload the invite data each time the screen resumes
        CoroutineLauncher.launch(scope) {
            lifecycleFlow.collect { event ->
                if (event == Lifecycle.Event.ON_RESUME) {
                    viewModel.loadInviteMain()
                }
            }
        }
        CoroutineLauncher.launch(scope) {
            // Every failure the view model posts shows one toast with its message.
            viewModel.fail.asFlow().collect { fail ->
                TextHelper.showToast(0, fail.message)
            }
        }
        // Keep the pager on the page of the selected tab
        CoroutineLauncher.launch(scope) {
            // snapshotFlow emits only when the tab value changes, so re-setting the same tab does
            // not switch again.
            snapshotFlow { viewModel.tab }.collect { tab ->
                when (tab) {
                    // The page index follows the RewardTab order: DB 0, Reward 1, Invite 2.
                    RewardTab.DB -> tabSwitcher.switchTo(0)
                    RewardTab.Reward -> tabSwitcher.switchTo(1)
                    RewardTab.Invite -> tabSwitcher.switchTo(2)
                }
            }
        }
    }
}
