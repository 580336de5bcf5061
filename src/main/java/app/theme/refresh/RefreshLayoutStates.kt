package app.theme.refresh

import app.refresh.HeightStrategy
import app.refresh.RefreshState
import app.refresh.SwipeRefreshState

/*
 * AppListRefreshLayout's names for the members of its refresh state (app.refresh.RefreshLayoutState,
 * i.e. SwipeRefreshState): the refresh is the top state, the load-more the bottom state.
 */

fun SwipeRefreshState.setRefreshState(state: RefreshState) = setTopState(state)

fun SwipeRefreshState.setLoadMoreState(state: RefreshState) = setBottomState(state)

var SwipeRefreshState.loadMoreEnabled: Boolean
    get() = isBottomEnabled
    set(value) {
        isBottomEnabled = value
    }

/** The pull distance that starts a refresh (and the indicator's height). */
var SwipeRefreshState.threshold: HeightStrategy
    get() = heightStrategy
    set(value) {
        heightStrategy = value
        topThreshold = SwipeRefreshState.resolveHeight(value)
    }

var SwipeRefreshState.isRefreshing: Boolean
    get() = getTopState() == RefreshState.REFRESHING
    set(value) {
        if (value) setTopState(RefreshState.REFRESHING) else if (isRefreshing) setTopState(RefreshState.IDLE)
    }

var SwipeRefreshState.isLoadingMore: Boolean
    get() = getBottomState() == RefreshState.REFRESHING
    set(value) {
        if (value) setBottomState(RefreshState.REFRESHING) else if (isLoadingMore) setBottomState(RefreshState.IDLE)
    }
