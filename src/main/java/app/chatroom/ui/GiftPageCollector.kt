/*
 * Starts a looping pager near the middle of a huge index range, then streams every current-page
 * change through PageIndexCollector to onPageSelected.
 */
package app.chatroom.ui

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.snapshotFlow

class GiftPageCollector(
    private val pagerState: PagerState,
    private val pageCount: Int,
    private val initialPage: Int,
    private val onPageSelected: (Int) -> Unit
) : suspend () -> Unit {
    override suspend fun invoke() {
        // 计算实际应该滚动到的页面位置（重复列表的中间）
        val actualInitialPage = if (pageCount > 1) {
            // For example, with pageCount 3 and initialPage 1, the result is 1073741823 - 0 + 1 =
            // 1073741824, and 1073741824 % 3 is 1.
            Int.MAX_VALUE / 2 - (Int.MAX_VALUE / 2 % pageCount) + initialPage
        } else {
            initialPage
        }
        pagerState.scrollToPage(actualInitialPage)

        snapshotFlow { pagerState.currentPage }.collect(PageIndexCollector(pageCount, onPageSelected))
    }
}
