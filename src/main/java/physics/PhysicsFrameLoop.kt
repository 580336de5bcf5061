/*
 * Loops until its coroutine is cancelled, passing a new PhysicsFrame(state, counter) to
 * withFrameMillis each frame.
 */
package physics

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameMillis

suspend fun PhysicsFrameLoop(
    state: PhysicsLayoutState,
    counter: MutableState<Int>,
) {
    while (true) {
        withFrameMillis(PhysicsFrame(state, counter))
    }
}
