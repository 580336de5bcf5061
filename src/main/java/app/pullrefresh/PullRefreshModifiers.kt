@file:OptIn(ExperimentalMaterialApi::class)

package app.pullrefresh

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.material.pullrefresh.PullRefreshState as MaterialPullRefreshState
import androidx.compose.material.pullrefresh.pullRefresh as materialPullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState as materialRememberPullRefreshState

/**
 * The pull-to-refresh of the list layouts: compose material's (androidx.compose.material.pullrefresh),
 * whose state is held here so that callers need not opt in to material's experimental API.
 */
class PullRefreshGesture internal constructor(internal val state: MaterialPullRefreshState)

@Composable
fun rememberPullRefreshState(refreshing: Boolean, onRefresh: () -> Unit): PullRefreshGesture {
    val state = materialRememberPullRefreshState(refreshing, onRefresh)
    return remember(state) { PullRefreshGesture(state) }
}

/** A pull past the threshold calls the onRefresh the gesture was remembered with. */
fun Modifier.pullRefresh(gesture: PullRefreshGesture, enabled: Boolean = true): Modifier =
    materialPullRefresh(gesture.state, enabled)
