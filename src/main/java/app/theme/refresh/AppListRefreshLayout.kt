package app.theme.refresh

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import app.composables.PlaceholderViews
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

}
