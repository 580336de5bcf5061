@file:JvmName("MarkerStates")

package app.marker

import app.state.UiHoldingState

/**
 * The same load state under UiHoldingState's names, for list layouts that take that form:
 * Idle (a load is due) is Loading, Content is Success.
 */
fun Marker.toHoldingState(): UiHoldingState = when (this) {
    Marker.Empty -> UiHoldingState.Empty
    is Marker.Error -> UiHoldingState.Error
    Marker.Content -> UiHoldingState.Success
    else -> UiHoldingState.Loading
}
