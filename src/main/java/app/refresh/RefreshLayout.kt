/*
 * Wraps scrollable content in a clipped container with pull-to-refresh at the top and load-more at
 * the bottom, driven by the top state, bottom state and offset in the given state object. A change
 * of either state restarts an effect: on refreshing it runs the matching callback, and on success
 * or error it returns the offset to zero. Nested scroll from the content goes to a holder built
 * from the state and a composition scope. Header, footer and content are placed by a subcompose
 * measure policy.
 */
package app.refresh

import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.unit.IntOffset
import kotlinx.coroutines.delay

@Composable
fun RefreshLayout(
    modifier: Modifier,
    state: SwipeRefreshState,

    onRefresh: (suspend () -> Unit)?,
    onLoadMore: (suspend () -> Unit)?,

    header: @Composable () -> Unit,
    footer: @Composable () -> Unit,

    indicator: ScrollableState?,

    content: @Composable () -> Unit,
) {
    val coroutineScope = rememberCoroutineScope()
    // Keyed only on the scope, so a different state passed later keeps the holder built with the
    // first one.
    val roomScopeHolder = remember(coroutineScope) { RefreshScopeHolder(state, coroutineScope) }

    LaunchedEffect(state.getTopState()) {
        when (state.getTopState()) {
            RefreshState.REFRESHING -> {
                // Cleared before the callback is awaited; if the top state changes meanwhile,
                // Compose cancels this effect and starts a new one.
                state.canRefresh.value = false
                onRefresh?.invoke()
            }
            RefreshState.SUCCESS, RefreshState.ERROR -> {
                // After a half-second pause the offset snaps to 0f; a state change during the
                // pause cancels the snap.
                delay(500)
                state.snapOffsetTo(0f)
            }
            else -> {}
        }
    }

    LaunchedEffect(state.getBottomState()) {
        when (state.getBottomState()) {
            RefreshState.REFRESHING -> {
                state.canRefresh.value = false
                onLoadMore?.invoke()
            }
            RefreshState.SUCCESS, RefreshState.ERROR -> {
                delay(500)
                state.snapOffsetTo(0f)
            }
            else -> {}
        }
    }

    // 当拖拽时  可以下拉刷新了
    LaunchedEffect(Unit) {
        if (state.isDragging) {
            state.snapToRefresh()
        }
    }

    // Forward a negative (load-more) offset to the scrollable content
    LaunchedEffect(state.getOffset()) {
        // An offset of -40f dispatches 40f to the scrollable state, except when the bottom state
        // is SUCCESS; a null indicator makes this a no-op.
        if (state.getOffset() < 0 && state.getBottomState() != RefreshState.SUCCESS) {
            indicator?.dispatchRawDelta(-state.getOffset())
        }
    }

    Box(
        modifier = modifier.clipToBounds(),
    ) {
        // The two Int arguments passed to the slot are ignored here.
        RefreshContent(header, footer) { _, _ ->
            Box(
                modifier = Modifier
                    .nestedScroll(roomScopeHolder)
                    .offset { IntOffset(0, state.getOffset().toInt()) }
            ) {
                content()
            }
        }
    }
}

@Composable
fun RefreshContent(
    header: @Composable () -> Unit,
    footer: @Composable () -> Unit,
    content: @Composable (Int, Int) -> Unit,
) {
    SubcomposeLayout(
        measurePolicy = remember(header, footer, content) {
            SubcomposeLayoutContent(header, footer, content)
        }
    )
}

/** RefreshContent in the form its Java restart lambda calls (RoomSlotLayoutWrapper): the slots as compiled lambda objects. */
@Suppress("UNCHECKED_CAST")
@Composable
fun RefreshContent(
    header: androidx.compose.runtime.internal.ComposableLambda,
    footer: androidx.compose.runtime.internal.ComposableLambda,
    content: androidx.compose.runtime.internal.ComposableLambda,
) = RefreshContent(header as @Composable () -> Unit, footer as @Composable () -> Unit, content as @Composable (Int, Int) -> Unit)
