package app.pullrefresh

/**
 * Frame callback of the indicator animation: each animated value becomes the indicator's offset.
 */
internal class IndicatorUpdate(private val state: PullRefreshState) : (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) {
        state.indicatorOffset = value
    }
}
