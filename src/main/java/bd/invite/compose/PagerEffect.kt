/*
 * Starts three collectors in the given scope that tie the invite screen to outside events: each
 * resume reloads the invite summary, each failure shows a toast, and each tab change scrolls the
 * pager. The collectors run until the scope is cancelled, so calling launchEffects twice on one
 * scope runs every collector twice.
 */
package bd.invite.compose

import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.asFlow
import com.lorrovia.zaky.module.wallet.guild.bd.BDInviteRewardViewModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import androidx.compose.foundation.pager.PagerState as TabSwitcher
import app.util.TextHelper

class PagerEffect(
    private val lifecycleFlow: Flow<Lifecycle.Event>,
    private val viewModel: BDInviteRewardViewModel,
    private val tabSwitcher: TabSwitcher,
) {
    fun launchEffects(scope: CoroutineScope) {
        // Reload the invite data each time the screen resumes
        scope.launch {
            lifecycleFlow.collect { event ->
                if (event == Lifecycle.Event.ON_RESUME) {
                    viewModel.loadInviteMain()
                }
            }
        }
        scope.launch {
            // asFlow also emits the failure already held when collection starts.
            viewModel.failState.asFlow().collect { fail ->
                TextHelper.showToast(0, fail.message)
            }
        }
        // Keep the pager on the page of the selected tab
        scope.launch {
            // snapshotFlow emits the current tab at once and then only on changes, so the pager
            // moves to the matching page 0, 1 or 2.
            snapshotFlow { viewModel.tabState.value }.collect { tab ->
                when (tab) {
                    RewardTab.DB -> tabSwitcher.animateScrollToPage(0)
                    RewardTab.Reward -> tabSwitcher.animateScrollToPage(1)
                    RewardTab.Invite -> tabSwitcher.animateScrollToPage(2)
                }
            }
        }
    }
}
