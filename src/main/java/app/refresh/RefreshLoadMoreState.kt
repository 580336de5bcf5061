package app.refresh

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * The state a [LazyRefreshLoadMoreGrid] is driven by: the footer's load state, whether pull-to-refresh
 * is on, and the two callbacks. EndState is the refreshing state: the grid shows the pull indicator and
 * calls [onFooterEnd] (the refresh) when it is entered; Idle(isInit = false) lets the grid's end call
 * [onLoadMore].
 */
class RefreshLoadMoreState(
    initialState: LoadMoreState,
    val onRefresh: (() -> Unit)?,
    val onLoadMore: (() -> Unit)?,
) {
    @JvmField
    val loadMoreState: MutableState<LoadMoreState> = mutableStateOf(initialState)

    /** Pull-to-refresh is on unless a caller turns it off. */
    val refreshEnabled: MutableState<Boolean> = mutableStateOf(true)

    /** The load state under the names the grid and its callers read. */
    val state: MutableState<LoadMoreState> get() = loadMoreState
    val footerState: MutableState<LoadMoreState> get() = loadMoreState

    /** Called by the pull indicator and on entering EndState: the refresh. */
    val onFooterEnd: (() -> Unit)? get() = onRefresh
}
