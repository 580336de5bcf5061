// Maps an obfuscated name onto androidx.compose.material.pullrefresh's rememberPullRefreshState (thresholds left at
// their defaults), as LazyRefreshLoadMoreGrid calls it.
@file:OptIn(ExperimentalMaterialApi::class)

package Ij

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable

object b_2 {
    @Composable
    fun f(refreshing: Boolean, onRefresh: () -> Unit): PullRefreshState = rememberPullRefreshState(refreshing, onRefresh)
}
