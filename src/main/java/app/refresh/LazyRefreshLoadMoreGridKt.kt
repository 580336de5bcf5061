/*
 * Wraps a caller-supplied grid in a Box that handles pull-to-refresh and loads more when the end
 * of the grid is reached, all driven by a shared RefreshLoadMoreState. The footer state and the
 * refresh-enabled flag are read from that object on every composition. When the footer is
 * EndState, the pull indicator shows as refreshing, and onFooterEnd is invoked both when a pull is
 * released and when EndState arrives. A derived flag compares the grid's layout with the item
 * count; when it turns true while the footer is Idle, onLoadMore runs. Entering LoadingState
 * scrolls the grid to its end.
 */
@file:JvmName("LazyRefreshLoadMoreGridKt")

package app.refresh

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import app.refresh.LazyVerticalGridCall as h_2
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

@OptIn(androidx.compose.material.ExperimentalMaterialApi::class)
@Composable
fun LazyRefreshLoadMoreGrid(
    modifier: Modifier = Modifier,
    lazyModifier: Modifier = Modifier,
    gridCells: androidx.compose.foundation.lazy.grid.GridCells,
    refreshLoadMoreState: RefreshLoadMoreState,
    lazyGridState: LazyGridState = rememberLazyGridState(),
    contentPadding: PaddingValues,
    verticalArrangement: androidx.compose.foundation.layout.Arrangement.Vertical,
    horizontalArrangement: androidx.compose.foundation.layout.Arrangement.Horizontal,
    scrollBehavior: androidx.compose.foundation.gestures.FlingBehavior = androidx.compose.foundation.gestures.ScrollableDefaults.flingBehavior(),
    userScrollEnabled: Boolean = true,
    dataCount: () -> Int,
    overlay: @Composable BoxScope.() -> Unit = {},
    content: LazyGridScope.() -> Unit
) {
    // Reading these .value properties during composition subscribes this function, so any footer
    // or enabled change recomposes it.
    val loadMoreState = refreshLoadMoreState.footerState.value
    val isEnabled = refreshLoadMoreState.refreshEnabled.value
    
    // Keyed on loadMoreState, so it is rebuilt whenever the footer changes; it is true only for
    // EndState and feeds the indicator below.
    val showLoadMore = remember(loadMoreState) {
        derivedStateOf { loadMoreState == LoadMoreState.EndState }
    }
    
    val isRefreshing = loadMoreState == LoadMoreState.EndState
    
    // If onFooterEnd is null, releasing a pull does nothing beyond the indicator's own animation.
    val refreshState = rememberPullRefreshState(
        isRefreshing,
        { refreshLoadMoreState.onFooterEnd?.invoke() }
    )
    
    // The collected value stays null until the snapshotFlow first emits; keying on lazyGridState
    // restarts collection when a different state object is passed in.
    val layoutInfoState = remember(lazyGridState) { androidx.compose.runtime.snapshotFlow { lazyGridState.layoutInfo } }.collectAsState(null)
    val layoutInfo = layoutInfoState.value
    
    val shouldLoadMore = remember(
        loadMoreState,
        layoutInfo,
        refreshState
    ) {
        derivedStateOf {
            val info = lazyGridState.i()
            // Idle is a data class, so only Idle(isInit = false, isEmpty = false) passes this
            // check. The initial Idle(isInit = true) never triggers a load, and neither does an
            // empty grid or zero data.
            if (loadMoreState != LoadMoreState.Idle(isInit = false) || 
                layoutInfoState.value == null ||
                info.f() == 0 ||
                dataCount() == 0) {
                false
            } else {
                // With no entries the index falls back to -1. For example, if info.f() is 20, the
                // flag is true only when the last entry's index is 19.
                val lastVisibleItem = info.i().lastOrNull()
                (lastVisibleItem?.index ?: -1) == info.f() - 1
            }
        }
    }
    
    // Keyed on the flag's value, so it reruns when the flag flips. The Idle check here accepts any
    // Idle, but the flag itself is already limited to the non-initial one.
    LaunchedEffect(shouldLoadMore.value, lazyGridState) {
        if (shouldLoadMore.value && refreshLoadMoreState.footerState.value is LoadMoreState.Idle) {
            refreshLoadMoreState.onLoadMore?.invoke()
        }
    }
    
    LaunchedEffect(loadMoreState) {
        when (loadMoreState) {
            is LoadMoreState.EndState -> refreshLoadMoreState.onFooterEnd?.invoke()
            is LoadMoreState.LoadingState -> {
                val info = lazyGridState.i()
                val lastItem = info.i().lastOrNull()
                val lastIndex = lastItem?.index ?: -1
                val itemCount = info.f()
                val lastPosition = itemCount - 1
                
                // 最后一项尚未可见时滚动到列表末尾
                if (lastIndex < lastPosition) {
                    // This passes the count rather than the last index. For example, with 20 items
                    // and the last index at 15, it calls scrollToItem(20).
                    lazyGridState.scrollToItem(itemCount)
                }
            }
            else -> {}
        }
    }
    
    // Pulling is turned off while more rows are loading or when refresh is disabled; clipToBounds
    // keeps the indicator inside the Box.
    val finalModifier = modifier.pullRefresh(
        refreshState,
        isEnabled && loadMoreState != LoadMoreState.LoadingState
    ).clipToBounds().animateContentSize()
    
    Box(
        modifier = finalModifier,
        contentAlignment = androidx.compose.ui.Alignment.TopStart
    ) {
        // Drawn first, so the grid and the indicator are placed above it.
        overlay()
        
        h_2.a(
            gridCells,
            lazyModifier,
            lazyGridState,
            contentPadding,
            verticalArrangement,
            horizontalArrangement,
            scrollBehavior,
            userScrollEnabled,
            null
        ) {
            content()
        }
        // Declared last, so it draws on top, centred along the top edge.
        PullRefreshIndicator(
            showLoadMore.value,
            refreshState,
            Modifier.align(androidx.compose.ui.Alignment.TopCenter)
        )
    }
}

@Composable
fun LoadMoreFooter(overlay: @Composable () -> Any?) {
    // The overlay's return value is discarded.
    overlay()
}
