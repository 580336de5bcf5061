/*
 * Starts a bottom sheet's slide-out by lowering its target when visible.
 */
package app.compose

import androidx.compose.animation.core.MutableTransitionState

internal suspend fun BottomDialogEffect(visible: Boolean, visibleState: MutableTransitionState<Boolean>) {
    if (visible) visibleState.targetState = false
}
