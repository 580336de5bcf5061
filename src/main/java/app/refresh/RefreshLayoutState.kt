package app.refresh

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.composables.PlaceholderViews

/**
 * The refresh layout's state under the name the app-theme list layout uses: SwipeRefreshState, whose
 * top state is the pull-to-refresh and whose bottom state is the load-more (that layout's names for
 * its members are in app.theme.refresh.RefreshLayoutStates).
 */
typealias RefreshLayoutState = SwipeRefreshState

/** Indicator thresholds, in the height strategies the refresh state takes. */
object IndicatorThreshold {
    @Suppress("FunctionName")
    fun Fixed(px: Float): HeightStrategy = HeightStrategy.Fixed(px)
}

/**
 * RefreshLayout over a lazy list: topIndicator is the header shown while pulling/refreshing,
 * bottomIndicator the footer; the list's last item coming into view starts a load-more (once per
 * arrival) while load-more is enabled and nothing is loading.
 */
@Composable
fun RefreshLayout(
    modifier: Modifier,
    state: RefreshLayoutState,
    onRefresh: () -> Unit,
    onLoadMore: () -> Unit,
    bottomIndicator: @Composable () -> Unit,
    topIndicator: @Composable () -> Unit,
    lazyListState: LazyListState,
    content: @Composable () -> Unit,
) {
    LaunchedEffect(lazyListState, state) {
        snapshotFlow {
            val info = lazyListState.layoutInfo
            val last = info.visibleItemsInfo.lastOrNull()?.index ?: -1
            info.totalItemsCount > 0 && last >= info.totalItemsCount - 1
        }.collect { atEnd ->
            if (atEnd && state.isBottomEnabled && state.getBottomState() != RefreshState.REFRESHING &&
                state.getTopState() != RefreshState.REFRESHING
            ) {
                state.setBottomState(RefreshState.REFRESHING)
            }
        }
    }
    RefreshLayout(
        modifier = modifier,
        state = state,
        onRefresh = { onRefresh() },
        onLoadMore = { onLoadMore() },
        header = topIndicator,
        footer = bottomIndicator,
        indicator = null,
        content = content,
    )
}

/** The load-more footer: a spinner. */
@Composable
fun LoadingIndicator() {
    Box(modifier = Modifier.fillMaxWidth().height(48.dp)) {
        PlaceholderViews.LoadingSpinner(modifier = Modifier.align(Alignment.Center))
    }
}

/** The pull-to-refresh header: a spinner once a pull is under way or a refresh runs. */
@Composable
fun UpRefreshIndicator(state: RefreshLayoutState) {
    Box(modifier = Modifier.fillMaxWidth().height(48.dp)) {
        if (state.getTopState() != RefreshState.IDLE) {
            PlaceholderViews.LoadingSpinner(modifier = Modifier.align(Alignment.Center))
        }
    }
}
