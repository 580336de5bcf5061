/*
 * Keeps the pull-refresh values in Compose snapshot state, so any composable reading them
 * recomposes when they change, and only this module can write them. The mutex lets one indicator
 * change run at a time: a newer mutate cancels the one in progress.
 */
package app.pullrefresh

import androidx.compose.foundation.MutatorMutex
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import kotlinx.coroutines.CoroutineScope

class PullRefreshState(
    private val animationScope: CoroutineScope,
    private val refreshListener: State<() -> Unit>,
    refreshingOffset: Float,
    threshold: Float
) {
    /**
     * Follows dragOffset exactly; readers recompose only when dragOffset itself changes.
     */
    val offset: Float by derivedStateOf { dragOffset }
    var indicatorOffset: Float by mutableStateOf(0f)
        internal set

    var refreshing: Boolean by mutableStateOf(false)
        internal set

    var dragOffset: Float by mutableStateOf(0f)
        internal set

    var threshold: Float by mutableStateOf(threshold)
        internal set

    var refreshingOffset: Float by mutableStateOf(refreshingOffset)
        internal set

    val mutatorMutex = MutatorMutex()
}
