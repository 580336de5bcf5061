package app.chat.ui

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The block TabRowPlacement launches to scroll the row to target px, animated as material's
 * scrollable tab row does (250 ms, fast-out-slow-in).
 */
class TabRowStateScroll(
    private val state: TabRowState,
    private val target: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { state.scrollState.animateScrollTo(target, tween(250, easing = FastOutSlowInEasing)) }
            .startCoroutineUninterceptedOrReturn(continuation)
}
