package physics

import androidx.compose.runtime.MutableState

/**
 * One frame of the physics layout: advances the world by one display frame and bumps the counter,
 * so that placement reads the new body positions.
 */
class PhysicsFrame(
    private val state: PhysicsLayoutState,
    private val counter: MutableState<Int>,
) : (Long) -> Unit {
    override fun invoke(frameTimeMillis: Long) {
        state.world.step(state.inverseScale, state.velocityIterations, state.positionIterations)
        counter.value = counter.value + 1
    }
}
