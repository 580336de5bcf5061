package app.theme.refresh

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import app.composables.PlaceholderViews
import app.marker.Marker
import app.pullrefresh.pullRefresh
import app.pullrefresh.rememberPullRefreshState
import app.refresh.IndicatorThreshold
import app.refresh.LoadMoreState
import app.refresh.LoadingIndicator
import app.refresh.RefreshLayout
import app.refresh.RefreshLayoutState
import app.refresh.RefreshState
import app.refresh.UpRefreshIndicator
import app.state.UiHoldingState

object AppListRefreshLayout {
    /**
     * 处理 下拉刷新数据 上滑加载更多逻辑的统一管理
     * @param modifier:Modifier
     * @param uiHoldingState:UiHoldingState 数据状态
     * @param uiRefreshLoadMoreState:LoadMoreState 刷新和加载更多的状态
     * @param isRefreshable:Boolean  bool标识 true下拉刷新可生效
     * @param isLoadmoreable:Boolean  bool标识 true上拉更多可生效
     * @param onLoadData:(bool:Boolean)->Unit  触发某种加载数据接口的调用 bool枚举 true下拉刷新重新加载数据 false上滑加载更多
     */
    @Composable
    fun RefreshLoadMoreList(
        modifier: Modifier,
        uiHoldingState: UiHoldingState,
        uiRefreshLoadMoreState: LoadMoreState,
        isRefreshable: Boolean = true,
        isLoadmoreable: Boolean = true,
        onLoadData: (Boolean) -> Unit,
        verticalArrangement: Arrangement.Vertical = Arrangement.Top,
        contentPadding: PaddingValues = PaddingValues(0.dp),
        content: LazyListScope.() -> Unit
    ) {


        // Keeps a remembered copy of uiHoldingState so the effect below restarts only when the
        // state changes by equality, not on every recomposition.
        var holdingState by remember { mutableStateOf(uiHoldingState) }
        if (uiHoldingState != holdingState) {
            holdingState = uiHoldingState
        }
        // Runs once for each distinct holding state; a new state cancels the previous run before
        // starting again.
        LaunchedEffect(holdingState) {
            holderStateEffect(onLoadData, holdingState)
        }

        Box(modifier = modifier) {
            // The list exists only in Success. Every other state shows the placeholder instead.
            if (holdingState == UiHoldingState.Success) {
                // Remembered inside the Success branch, so leaving Success drops this state and
                // returning creates a fresh one.
                val state = remember {
                    RefreshLayoutState()
                }
                val listState = rememberLazyListState()
                // The pull gesture here only marks the layout as refreshing; it does not call
                // onLoadData itself.
                val pullRefreshState = rememberPullRefreshState(
                    refreshing = uiRefreshLoadMoreState is LoadMoreState.Loading,
                    onRefresh = { state.setRefreshState(RefreshState.REFRESHING) }
                )
                // 同步外部的刷新/加载更多状态到刷新控件
                LaunchedEffect(uiRefreshLoadMoreState) {
                    // Loading also reapplies isLoadmoreable. Success ends both refresh and
                    // load-more. Any other LoadMoreState leaves the layout state unchanged.
                    if (uiRefreshLoadMoreState is LoadMoreState.Loading) {
                        state.setRefreshState(RefreshState.REFRESHING)
                        state.loadMoreEnabled = isLoadmoreable
                    } else if (uiRefreshLoadMoreState is LoadMoreState.Success) {
                        state.setRefreshState(RefreshState.SUCCESS)
                        state.setLoadMoreState(RefreshState.SUCCESS)
                    }
                }
                val density = LocalDensity.current
                // Recomputed from density on each recomposition; for example, 80 dp at density
                // 2.75 is 220 px.
                state.threshold = IndicatorThreshold.Fixed(with(density) { 80.dp.toPx() })
                // Runs once each time this branch enters composition, so the flags start from the
                // current Loading state.
                LaunchedEffect(true) {
                    state.isLoadingMore = false
                    state.isRefreshing = uiRefreshLoadMoreState is LoadMoreState.Loading
                }
                // Reapplies the flag whenever the caller changes it, independent of the Loading
                // sync above.
                LaunchedEffect(isLoadmoreable) {
                    state.loadMoreEnabled = isLoadmoreable
                }
                // true means reload from the top and false means append, matching onLoadData's
                // contract.
                RefreshLayout(
                    modifier = Modifier.fillMaxSize(),
                    state = state,
                    onRefresh = { onLoadData(true) },
                    onLoadMore = { onLoadData(false) },
                    bottomIndicator = {
                        LoadingIndicator()
                    },
                    topIndicator = {
                        UpRefreshIndicator(state = state)
                    },
                    lazyListState = listState,
                    content = {
                        LazyColumn(
                            modifier = Modifier.pullRefresh(pullRefreshState, isRefreshable),
                            state = listState,
                            contentPadding = contentPadding,
                            verticalArrangement = verticalArrangement,
                            content = content
                        )
                    }
                )


            } else {
                // Retry from the placeholder always reloads as a refresh.
                PlaceholderViews.NoDataPlaceholder(
                    uiHoldingState = holdingState,
                    onLoadData = { onLoadData(true) }
                )
            }
        }
    }


    /**
     * A paged list driven by a LoadMoreController's states: loadState (Marker) and the footer's
     * LoadMoreState. autoRefresh asks for the first page (onload(true)) when nothing is loaded yet;
     * autoLoadMore asks for the next (onload(false)) once the list's end comes into view while the
     * footer is idle. A pull calls refreshListener, or onload(true) when there is none.
     */
    @Composable
    fun RefreshLoadMoreList(
        modifier: Modifier,
        loadState: Marker,
        footerState: LoadMoreState,
        autoLoadMore: Boolean = true,
        autoRefresh: Boolean = true,
        refreshListener: (() -> Unit)? = null,
        verticalArrangement: Arrangement.Vertical = Arrangement.Top,
        contentPadding: PaddingValues = PaddingValues(0.dp),
        onload: ((Boolean) -> Unit)? = null,
        content: LazyListScope.() -> Unit
    ) {
        LaunchedEffect(autoRefresh) {
            if (autoRefresh && loadState != Marker.Content) {
                onload?.invoke(true)
            }
        }
        PagedList(
            modifier = modifier,
            listState = rememberLazyListState(),
            footerState = footerState,
            onRefresh = refreshListener ?: onload?.let { { it(true) } },
            onLoadMore = if (autoLoadMore) onload?.let { { it(false) } } else null,
            verticalArrangement = verticalArrangement,
            contentPadding = contentPadding,
            content = content
        )
    }

    /**
     * A list that pages on its own scroll state: onLoadMore runs once its end comes into view
     * while the footer is idle (also for an empty list, which so asks for its first page).
     */
    @Composable
    fun RefreshLoadMoreList(
        modifier: Modifier,
        listState: LazyListState,
        footerState: LoadMoreState,
        verticalArrangement: Arrangement.Vertical = Arrangement.Top,
        contentPadding: PaddingValues = PaddingValues(0.dp),
        onLoadMore: () -> Unit,
        content: LazyListScope.() -> Unit
    ) {
        PagedList(modifier, listState, footerState, null, onLoadMore, verticalArrangement, contentPadding, content)
    }

    /**
     * A refreshable paged list: a pull asks for the first page (onLoad(true)), the end of the list
     * for the next one (onLoad(false)) while the footer (refreshState) is idle and the first page
     * is in (loadState Content): before it, the footer row alone is the list's end, and its page
     * is the first one, which the screen's own refresh asks for.
     */
    @Composable
    fun RefreshList(
        modifier: Modifier,
        refreshState: LoadMoreState,
        loadState: Marker,
        onLoad: (Boolean) -> Unit,
        verticalArrangement: Arrangement.Vertical = Arrangement.Top,
        contentPadding: PaddingValues = PaddingValues(0.dp),
        content: LazyListScope.() -> Unit
    ) {
        PagedList(
            modifier = modifier,
            listState = rememberLazyListState(),
            footerState = refreshState,
            onRefresh = { onLoad(true) },
            onLoadMore = if (loadState == Marker.Content) ({ onLoad(false) }) else null,
            verticalArrangement = verticalArrangement,
            contentPadding = contentPadding,
            content = content
        )
    }

    @Composable
    private fun PagedList(
        modifier: Modifier,
        listState: LazyListState,
        footerState: LoadMoreState,
        onRefresh: (() -> Unit)?,
        onLoadMore: (() -> Unit)?,
        verticalArrangement: Arrangement.Vertical,
        contentPadding: PaddingValues,
        content: LazyListScope.() -> Unit
    ) {
        val currentFooter by rememberUpdatedState(footerState)
        val currentLoadMore by rememberUpdatedState(onLoadMore)
        LaunchedEffect(listState) {
            snapshotFlow {
                val info = listState.layoutInfo
                val last = info.visibleItemsInfo.lastOrNull()?.index ?: -1
                val atEnd = info.totalItemsCount > 0 && last >= info.totalItemsCount - 1
                atEnd && currentFooter is LoadMoreState.Idle && currentLoadMore != null
            }.collect { ready ->
                if (ready) {
                    currentLoadMore?.invoke()
                }
            }
        }
        val pullRefreshState = rememberPullRefreshState(
            refreshing = footerState is LoadMoreState.Loading,
            onRefresh = { onRefresh?.invoke() }
        )
        Box(modifier = modifier) {
            LazyColumn(
                modifier = Modifier.pullRefresh(pullRefreshState, onRefresh != null),
                state = listState,
                contentPadding = contentPadding,
                verticalArrangement = verticalArrangement
            ) {
                content()
                // The footer row: a spinner while the next page is on its way.
                item {
                    if (footerState is LoadMoreState.LoadingState || footerState is LoadMoreState.Loading) {
                        LoadingIndicator()
                    }
                }
            }
        }
    }
}
