/*
 * Copies the requested page index into settledPage, then jumps the pager to that page without
 * animation.
 */
package app.vip.compose

import androidx.compose.runtime.MutableState
import androidx.compose.foundation.pager.PagerState as TabSwitcher

/**
 * VIP 奖励 Pager 同步  流搬运
 */
class RewardPagerCoroutine(
    private val pagerState: TabSwitcher,
    private val pageIndex: MutableState<Int>,
    private val settledPage: MutableState<Int>,
) {
    suspend operator fun invoke() {
        pageIndex.value
        // settledPage is updated before scrollToPage suspends.
        settledPage.value = pageIndex.value
        pagerState.scrollToPage(pageIndex.value)
    }
}
