package app.chat.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import kotlinx.coroutines.delay

/**
 * A horizontal pager of count pages that turns to the next page every durationMillis (back to the
 * first after the last). pagerLambda draws page i; itemLambda (the indicator) is drawn over the
 * bottom centre with the current page.
 */
@Composable
fun BannerPagerLayout(
    modifier: Modifier,
    durationMillis: Long,
    count: Int,
    pagerLambda: ComposableLambda,
    itemLambda: ComposableLambda,
) {
    val pagerState = rememberPagerState { count }
    if (count > 1 && durationMillis > 0) {
        LaunchedEffect(pagerState, count, durationMillis) {
            while (true) {
                delay(durationMillis)
                pagerState.animateScrollToPage((pagerState.currentPage + 1) % count)
            }
        }
    }
    Box(modifier) {
        HorizontalPager(state = pagerState) { page ->
            pagerLambda.invoke(page, currentComposer, 0)
        }
        Box(Modifier.align(Alignment.BottomCenter)) {
            itemLambda.invoke(pagerState.currentPage, currentComposer, 0)
        }
    }
}
