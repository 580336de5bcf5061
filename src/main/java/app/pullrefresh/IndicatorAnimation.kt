package app.pullrefresh

import androidx.compose.animation.core.animate

/**
 * Animates the indicator from its current offset to [targetOffset] while holding the state's mutex.
 */
internal class IndicatorAnimation(
    private val state: PullRefreshState,
    private val targetOffset: Float
) {
    suspend operator fun invoke() {
        state.mutatorMutex.mutate {
            // Read inside the mutex, so the start is wherever any cancelled earlier mutation left
            // the indicator.
            val startOffset = state.indicatorOffset
            animate(startOffset, targetOffset, block = IndicatorUpdate(state))
        }
    }
}
