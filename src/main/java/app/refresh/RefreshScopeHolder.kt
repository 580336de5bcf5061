package app.refresh

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * RefreshLayout's nested scroll connection: a drag the list cannot take at its top (bottom) pulls
 * the content down (up) by half the drag, a drag back moves the content home before the list
 * scrolls, and the release starts the refresh past the threshold or lets the content snap back.
 * While a refresh runs (or refreshing is off) the list scrolls alone.
 */
class RefreshScopeHolder(
    private val state: SwipeRefreshState,
    private val coroutineScope: CoroutineScope
) : NestedScrollConnection {

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        val offset = state.getOffset()
        if (source != NestedScrollSource.UserInput || state.isSwipeAllowed() || offset == 0f) {
            return Offset.Zero
        }
        val back = when {
            offset > 0f && available.y < 0f -> maxOf(available.y, -offset)
            offset < 0f && available.y > 0f -> minOf(available.y, -offset)
            else -> return Offset.Zero
        }
        moveTo(offset + back)
        return Offset(0f, back)
    }

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
        if (source != NestedScrollSource.UserInput || state.isSwipeAllowed()) {
            return Offset.Zero
        }
        val dy = available.y
        if ((dy > 0f && state.isTopEnabled) || (dy < 0f && state.isBottomEnabled)) {
            state.isDragging = true
            moveTo(state.getOffset() + dy / 2)
            return Offset(0f, dy)
        }
        return Offset.Zero
    }

    override suspend fun onPreFling(available: Velocity): Velocity {
        state.isDragging = false
        val offset = state.getOffset()
        if (offset == 0f || state.isSwipeAllowed()) {
            return Velocity.Zero
        }
        if (offset > 0f && offset >= state.topThreshold) {
            state.snapOffsetTo(state.topThreshold)
            state.setTopState(RefreshState.REFRESHING)
        } else if (offset < 0f && offset <= -state.bottomThreshold) {
            state.snapOffsetTo(-state.bottomThreshold)
            state.setBottomState(RefreshState.REFRESHING)
        } else {
            state.snapOffsetTo(0f)
            state.setTopState(RefreshState.IDLE)
            state.setBottomState(RefreshState.IDLE)
        }
        return available
    }

    /** Moves the content to [offset] (within the height strategy) and shows the matching tip. */
    private fun moveTo(offset: Float) {
        val limit = SwipeRefreshState.resolveHeight(state.heightStrategy)
        val target = offset.coerceIn(-limit, limit)
        when {
            target > 0f -> state.setTopState(
                if (target >= state.topThreshold) RefreshState.TIPS_RELEASE else RefreshState.TIPS_DOWN
            )
            target < 0f -> state.setBottomState(
                if (target <= -state.bottomThreshold) RefreshState.TIPS_RELEASE else RefreshState.TIPS_DOWN
            )
            else -> {
                state.setTopState(RefreshState.IDLE)
                state.setBottomState(RefreshState.IDLE)
            }
        }
        coroutineScope.launch { state.snapOffsetTo(target) }
    }
}
